/*
 * Exposes the welcome-back check and the record that the message was shown, passing both calls
 * straight to the injected onboarding workflow manager and keeping no state of its own.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingWorkflowManagerBase

class OnboardingActivityBaseViewModel(private val onboardingWorkflowManager: OnboardingWorkflowManagerBase) :
    ViewModelBase() {
    public fun shouldShowWelcomeBackMessage(): Boolean = onboardingWorkflowManager.shouldShowWelcomeBackMessage()

    public fun storeWelcomeBackMessageWasShown() {
        onboardingWorkflowManager.storeWelcomeBackMessageWasShown()
    }
}
