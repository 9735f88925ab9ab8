/*
 * Forwards the connect-app screen's button taps and back presses to PairingWorkflowManager, which
 * moves the pairing workflow forward or back. A flag set by initializeViews guards start(), so the
 * fragment must call initializeViews before the view model is started.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp

import android.view.View

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager

class ConnectAppViewModel(
        private val pairingWorkflowManager: PairingWorkflowManager,
        activityManager: ActivityManager,
        analyticsLogger: AnalyticsLogger,
        platformLogger: PlatformLogger) : OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {
    /**
     * This stays false until initializeViews runs, and it is only read in start().
     */
    private var areViewsInitialized = false

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    /**
     * The system back button takes the same path as the on-screen previous button.
     */
    override fun backPressed() {
        pairingWorkflowManager.onPreviousButtonClick()
    }

    /**
     * The view argument is unused; it is there only to fit the click-handler signature.
     */
    fun onStartButtonClicked(view: View) {
        pairingWorkflowManager.onNextButtonClick()
    }

    fun onPreviousButtonClick(view: View) {
        pairingWorkflowManager.onPreviousButtonClick()
    }

    fun initializeViews() {
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

}
