/*
 * Forwards the pairing-completed screen's button taps to PairingWorkflowManager. On continue, it
 * first blanks and disables the tapped button and shows a spinner in the current activity, so the
 * user cannot tap again while the workflow advances. The fragment must call initializeViews before
 * start(), which otherwise throws.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected

import android.view.View
import android.widget.Button

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager

class PairingCompletedViewModel(
        private val pairingWorkflowManager: PairingWorkflowManager,
        private val activityManager: ActivityManager,
        analyticsLogger: AnalyticsLogger,
        platformLogger: PlatformLogger) : OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {
    private var areViewsInitialized = false

    fun initializeViews() {
        areViewsInitialized = true
    }

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    fun onContinueButtonClicked(view: View) {
        (view as? Button)?.apply {
            text = ""
            isEnabled = false
        }

        // The spinner is looked up in the current activity's layout, which must contain this id,
        // or the non-null assertion below throws.
        val spinner = activityManager.currentActivity.findViewById<SpinnerControl>(R.id.pairingcompleted_spinner)
        spinner!!.visibility = View.VISIBLE

        pairingWorkflowManager.onNextButtonClick()
    }

    fun onPreviousButtonClick(view: View) {
        pairingWorkflowManager.onPreviousButtonClick()
    }
}
