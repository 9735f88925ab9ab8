/*
 * Activity view model for settings workflow screens that keeps the toolbar activity behaviour but
 * sends the back button to the onboarding workflow manager.
 */
package com.galvemex.mobileapps.userinterface.settings

import android.view.View
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingWorkflowManagerBase

/**
 * [SettingsWorkflowActivityViewModel] is an extension of [SingleFragmentToolbarActivityViewModel]
 * that forwards back navigation to the onboarding workflow manager.
 */
class SettingsWorkflowActivityViewModel(private val onboardingWorkflowManager: OnboardingWorkflowManagerBase,
                                        activityManager: ActivityManager) :
        SingleFragmentToolbarActivityViewModel(activityManager) {

    /**
     * Does not call super, so a back press goes only to the workflow manager's previous-button
     * handling.
     */
    override fun onBackButtonClicked(view: View) {
        onboardingWorkflowManager.onPreviousButtonClick()
    }
}
