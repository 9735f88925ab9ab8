/*
 * Runs the welcome step of onboarding. It passes the next-button click on to the welcome workflow
 * manager. It also refuses to start unless the host has first called initializeViews and
 * initializeFragmentManager. start runs the base class start and then checks both setups, throwing
 * RuntimeException if either was skipped.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome

import android.view.View

import androidx.fragment.app.FragmentManager

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.welcomeworkflow.WelcomeWorkflowManager

/**
 * ViewModel for the welcome screen of the onboarding.
 *
 * @param welcomeWorkflowManager The welcome workflow manager
 * @param activityManager Manager for switching between activities
 */
class WelcomeViewModel(
    private val welcomeWorkflowManager: WelcomeWorkflowManager,
    activityManager: ActivityManager,
    analyticsLogger: AnalyticsLogger,
    platformLogger: PlatformLogger
) : OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {

    private var fragmentManager: FragmentManager? = null
    private var areViewsInitialized: Boolean = false

    /**
     * The base start runs before the checks, so a missing setup call throws only after the base
     * class has started. The views check comes first, so if both calls are missing, the views
     * message is the one reported.
     */
    override fun start() {
        super.start()

        ensureViewsAreInitialized()
        ensureFragmentManagerIsInitialized()
    }

    fun initializeFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * The view argument is unused; the click goes straight to the workflow manager.
     */
    fun onNextButtonClicked(view: View) {
        welcomeWorkflowManager.onNextButtonClick()
    }

    fun initializeViews() {
        // Only records that the views have been initialized; they are not cached here.
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    private fun ensureFragmentManagerIsInitialized() {
        if (fragmentManager == null) {
            throw RuntimeException("initializeFragmentManager must be called before the viewModel is started")
        }
    }
}
