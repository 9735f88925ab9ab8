/*
 * Shows the analytics project id, session UUID and tracking id, and offers a reset. On start the
 * first two are copied from AnalyticsLogger at once, while the tracking id arrives later through a
 * receiver callback. Each setter notifies data binding so the layout refreshes. The reset button
 * only opens a confirmation dialog, which performs the actual reset.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Bindable
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.TrackingIdReceiver
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

class DeveloperAnalyticsViewModel(
    private val analyticsLogger: AnalyticsLogger,
    private val activityManager: ActivityManager
) : ViewModelBase() {

    @get:Bindable
    var projectId = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.projectId)
        }

    @get:Bindable
    var sessionUuid = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.sessionUuid)
        }

    @get:Bindable
    var trackingId = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackingId)
        }

    /**
     * Writes through the outer property's setter, so the binding notification fires when the
     * logger delivers the id.
     */
    private val trackingIdReceiver = object: TrackingIdReceiver {
        override fun receive(trackingId: String) {
            this@DeveloperAnalyticsViewModel.trackingId = trackingId
        }
    }

    override fun start() {
        super.start()

        projectId = analyticsLogger.projectId
        sessionUuid = analyticsLogger.sessionUuid
        analyticsLogger.getTrackingIdAsync(trackingIdReceiver)
    }

    fun onResetButtonClicked(view: View) {
        val analyticsResetConfirmationDialogFragment = AnalyticsResetConfirmationDialogFragment()
        // The cast requires the current activity to be an AppCompatActivity, since that type
        // supplies supportFragmentManager. The dialog's simple class name serves as the fragment
        // tag.
        val activity = activityManager.currentActivity
        analyticsResetConfirmationDialogFragment.show((activity as AppCompatActivity).supportFragmentManager, AnalyticsResetConfirmationDialogFragment::class.java.simpleName)
    }
}
