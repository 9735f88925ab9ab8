/*
 * Turns clicks and back presses from the device-charging screens into calls on
 * DevicesChargingWorkflowManager, and logs the charge-now choice to analytics. A fragment must
 * call initializeViews before start runs. The manager gets true or false from the charge buttons,
 * and null from the plain next button.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging

import android.view.View

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.analytics.impl.EventParametersBuilder
import com.galvemex.mobileapps.analytics.impl.Parameter
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.deviceschargingworkflow.DevicesChargingWorkflowManager

class DevicesChargingViewModel(
    private val devicesChargingWorkflowManager: DevicesChargingWorkflowManager,
    private val analyticsLogger: AnalyticsLogger,
    activityManager: ActivityManager,
    platformLogger: PlatformLogger
) : OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {

    /**
     * Set by initializeViews and never cleared afterwards, so once set it stays true for this
     * instance.
     */
    private var areViewsInitialized = false

    //region Lifecycle management

    override fun start() {
        super.start()
        // This runs after super.start, so the base start work is already done when the exception
        // is thrown.
        ensureViewsAreInitialized()
    }

    fun initializeViews() {
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized)
            throw RuntimeException("initializeViews must be called before the viewModel is started")
    }

    override fun backPressed() {
        super.backPressed()
        // The back key and the previous button both reach onPreviousButtonClick, but only the back
        // key also runs the base backPressed handling.
        devicesChargingWorkflowManager.onPreviousButtonClick()
    }

    //endregion

    //region Events from view

    fun onNextButtonClick(view: View) {
        // Passes null, whereas the charge buttons pass true or false.
        devicesChargingWorkflowManager.onNextButtonClick(null)
    }

    fun onChargeNowClick(view: View) {
        val builder = EventParametersBuilder()
        // Both charge buttons log the same Event.chargeNow event and differ only in this flag,
        // which is true here and false in onChargeLaterClick.
        builder.withBool(Parameter("charge_now_selected"), true)
        analyticsLogger.logEvent(Event.chargeNow, builder)
        devicesChargingWorkflowManager.onNextButtonClick(true)
    }

    fun onChargeLaterClick(view: View) {
        val builder = EventParametersBuilder()
        builder.withBool(Parameter("charge_now_selected"), false)
        analyticsLogger.logEvent(Event.chargeNow, builder)
        devicesChargingWorkflowManager.onNextButtonClick(false)
    }

    fun onPreviousButtonClick(view: View) {
        devicesChargingWorkflowManager.onPreviousButtonClick()
    }

    //endregion
}
