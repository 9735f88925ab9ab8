/*
 * Backs the connection-lost screen by forwarding next and previous clicks to
 * PairingWorkflowManager, and checks at start that initializeViews has already run.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost

import android.view.View
import androidx.annotation.CallSuper
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.databinding.PairingConnectionLostFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager

abstract class ConnectionLostViewModelBase(
        private val pairingWorkflowManager: PairingWorkflowManager,
        activityManager: ActivityManager,
        analyticsLogger: AnalyticsLogger,
        platformLogger: PlatformLogger
) : OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {
    /**
     * Becomes true only in initializeViews and is never reset.
     */
    private var areViewsInitialized: Boolean = false

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    /**
     * The View argument is ignored, and the click is passed on unchanged.
     */
    fun onNextButtonClicked(view: View) {
        pairingWorkflowManager.onNextButtonClick()
    }

    fun onPreviousButtonClick(view: View) {
        pairingWorkflowManager.onPreviousButtonClick()
    }

    /**
     * Subclasses that override this must call super, or the flag stays false and start throws; the
     * binding is not used here.
     */
    @CallSuper
    open fun initializeViews(binding: PairingConnectionLostFragmentBinding) {
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized)
        {
            // Fails fast, so a missing initializeViews call shows up at start rather than later.
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }
}
