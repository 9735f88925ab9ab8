/*
 * Reason passed to workflowService.start when the onboarding flow is started or restarted.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers

enum class OnboardingConfiguration {
    NONE,
    WITH_NEW_DEVICES,
    WITH_PAIRED_DEVICES,
    REFITTING,
    RETRYING_PLACEMENT,
    WITH_FITTED_DEVICES,
    LOGGING_IN
}
