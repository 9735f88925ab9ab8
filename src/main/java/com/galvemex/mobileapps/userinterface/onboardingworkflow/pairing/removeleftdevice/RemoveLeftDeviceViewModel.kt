/*
 * Backs the remove-left-device pairing step by forwarding the start button, the previous button
 * and the back key to PairingWorkflowManager, which moves the workflow forward or back. A flag set
 * by initializeViews is checked in start, so the owning fragment must call initializeViews before
 * the view model is started or start throws.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice

import android.view.View

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager

class RemoveLeftDeviceViewModel(
    private val pairingWorkflowManager: PairingWorkflowManager,
    activityManager: ActivityManager,
    analyticsLogger: AnalyticsLogger,
    platformLogger: PlatformLogger

)  : OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {

    /**
     * This stays false until initializeViews runs, and start is the only place it is read.
     */
    private var areViewsInitialized = false

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    /**
     * The back key does the same as the on-screen previous button.
     */
    override fun backPressed() {
        pairingWorkflowManager.onPreviousButtonClick()
    }

    /**
     * The view argument is not read, and every start click just advances the pairing workflow.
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
        // A missed initializeViews call fails immediately at start instead of leaving the screen
        // half set up.
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }
}
