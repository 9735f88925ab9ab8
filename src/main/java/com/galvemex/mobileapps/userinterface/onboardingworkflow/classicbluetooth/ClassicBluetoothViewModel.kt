/*
 * Backs the classic Bluetooth onboarding layouts. Next and previous clicks go to the workflow
 * manager, and the restart-right-device flag is read from that manager each time a binding reads
 * it. A fragment must call initializeViews before start, or start throws.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth

import android.content.Intent
import android.view.View

import androidx.databinding.Bindable

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.classicbluetoothworkflow.ClassicBluetoothWorkflowManager

class ClassicBluetoothViewModel(
    private val activityManager: ActivityManager,
    private val classicBluetoothWorkflowManager: ClassicBluetoothWorkflowManager,
    analyticsLogger: AnalyticsLogger,
    platformLogger: PlatformLogger
) : OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {

    /**
     * Set only by initializeViews, never cleared, and checked by start.
     */
    private var areViewsInitialized : Boolean = false

    /**
     * Not cached: each binding read queries the manager again.
     */
    @Bindable
    fun getShowRestartRightDevice():Boolean {
        return classicBluetoothWorkflowManager.showRestartRightDevice()
    }

    /**
     * This view model is shared by the classic bluetooth onboarding screens.
     * The system back button is routed to the workflow's previous step.
     */
    override fun backPressed() = classicBluetoothWorkflowManager.onPreviousButtonClick()

    fun initializeViews() {
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    fun onNextButtonClick(view: View) = classicBluetoothWorkflowManager.onNextButtonClick()

    fun onPreviousButtonClick(view: View) = classicBluetoothWorkflowManager.onPreviousButtonClick()

    fun onOpenSettingsButtonClick(view: View) {
        val intent = Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS).apply {
            // NO_HISTORY drops the settings screen from the back stack once the user leaves it;
            // EXCLUDE_FROM_RECENTS keeps it off the recent apps list.
            this.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        activityManager.startActivity(intent)
    }

    override fun start() {
        super.start()
        // Checked after super.start, so the base start has already run if this throws.
        ensureViewsAreInitialized()
        // Makes bound views re-read getShowRestartRightDevice.
        notifyPropertyChanged(BR.showRestartRightDevice)
    }
}
