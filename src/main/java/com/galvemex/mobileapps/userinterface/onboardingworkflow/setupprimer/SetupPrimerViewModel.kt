/*
 * Backs the setup primer screen. Its two button handlers pass clicks for new or existing devices
 * to SetupPrimerWorkflowManager, and back presses do nothing. Its only state is a flag that guards
 * call order: initializeViews sets it, and start throws RuntimeException after the base start if
 * the flag is still unset. So the owning fragment must call initializeViews before the view model
 * is started.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer

import android.view.View
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.setupprimerworkflow.SetupPrimerWorkflowManager

class SetupPrimerViewModel(
    private val setupPrimerWorkflowManager: SetupPrimerWorkflowManager,
    activityManager: ActivityManager,
    analyticsLogger: AnalyticsLogger,
    platformLogger: PlatformLogger
) : OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {

    /**
     * This flag is only ever set to true and never reset, so one initializeViews call covers every
     * later start.
     */
    private var areViewsInitialized: Boolean = false

    override fun start() {
        super.start()

        ensureViewsAreInitialized()
    }

    override fun backPressed() {
        // Back button is disabled on setup primer.
    }

    /**
     * The View argument is unused; both handlers only forward to the workflow manager.
     */
    fun onNewDevicesButtonClicked(view: View) {
        setupPrimerWorkflowManager.onNewDevicesButtonClick()
    }

    fun onExistingDevicesButtonClicked(view: View) {
        setupPrimerWorkflowManager.onExistingDevicesButtonClick()
    }

    fun initializeViews() {
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) throw RuntimeException("initializeViews must be called before the viewModel is started")
    }
}
