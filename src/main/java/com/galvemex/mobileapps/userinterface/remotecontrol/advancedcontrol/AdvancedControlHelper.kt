/*
 * Opens the advanced-control dialog over the current activity, logging an analytics event before
 * anything is shown.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol

import androidx.appcompat.app.AppCompatActivity
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.isValid

internal class AdvancedControlHelper(
    private val activityManager: ActivityManager,
    private val analyticsLogger: AnalyticsLogger
) {

    fun showAdvancedControl() {
        analyticsLogger.logEvent(Event.advancedControlOpened, null)
        val fragment = AdvancedControlFragment()
        // The cast throws if the current activity is not an AppCompatActivity. The event above is
        // logged even when isValid fails and the dialog is not shown.
        val activity = activityManager.getCurrentActivity() as AppCompatActivity
        if (activity.isValid()) {
            fragment.show(activity.supportFragmentManager, AdvancedControlFragment::class.java.simpleName)
        }
    }


}
