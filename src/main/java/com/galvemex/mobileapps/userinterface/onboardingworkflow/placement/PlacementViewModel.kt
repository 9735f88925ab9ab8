package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement

import android.view.View

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali1.placement.PlacementWorkflowManager

/**
 * PlacementViewModel is a ViewModel class for the placement screen containing two buttons, next and previous
 */
class PlacementViewModel(
    private val placementWorkflowManager: PlacementWorkflowManager,
    activityManager: ActivityManager,
    analyticsLogger: AnalyticsLogger,
    platformLogger: PlatformLogger
):
    OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {

    /**
     * Set only by initializeViews; start() throws until it is true.
     */
    private var areViewsInitialized = false

    override fun start() {
        super.start()
        // Throws RuntimeException if the view model was started before initializeViews was called.
        ensureViewsAreInitialized()
    }

    override fun backPressed() {
        placementWorkflowManager.onPreviousButtonClick()
    }

    /*
    * This method needs to be called by the platform before the view model is started,
    * in order to initialize references to views
    */
    fun initializeViews(){
        // No view references are kept here; only the flag is recorded so that start() passes.
        areViewsInitialized = true
    }

    /**
     * Ensures that initializeViews has been called by the platform before the view model is started
     */
    private fun ensureViewsAreInitialized(){
        if (!areViewsInitialized){
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    fun onNextButtonClick(view: View) {
        placementWorkflowManager.onNextButtonClick()
    }

    fun onPreviousButtonClick(view: View) {
        // Routed through backPressed so the button and system back both go to the previous
        // workflow step.
        backPressed()
    }
}
