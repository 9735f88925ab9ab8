/*
 * Backs the restart-hearing-devices pairing step by sending its start and previous buttons to
 * PairingWorkflowManager as next and previous clicks. The initialization flag is set by the
 * fragment through initializeViews and checked in start, so a view model started without that call
 * throws a RuntimeException.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices

import android.view.View

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager

class RestartHearingDevicesViewModel (
    private val pairingWorkflowManager: PairingWorkflowManager,
    activityManager: ActivityManager,
    analyticsLogger: AnalyticsLogger,
    platformLogger: PlatformLogger
)  : OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {

        /**
         * This is false until initializeViews sets it, and it is read only in start.
         */
        private var areViewsInitialized = false

        /**
         * super.start runs first, so the base class's start work still happens even when the check
         * below throws.
         */
        override fun start() {
            super.start()
            ensureViewsAreInitialized()
        }

        /**
         * The view argument is ignored, and the click only advances the pairing workflow.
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
            // The exception makes a missing initializeViews call visible at start rather than
            // later.
            if (!areViewsInitialized) {
                throw RuntimeException("initializeViews must be called before the viewModel is started")
            }
        }
}
