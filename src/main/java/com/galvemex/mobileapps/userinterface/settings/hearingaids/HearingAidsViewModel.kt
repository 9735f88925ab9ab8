/*
 * Concrete view model for the hearing-aids screen; it adds nothing and passes its activity
 * manager, onboarding workflow manager and analytics logger straight to HearingAidsViewModelBase.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingWorkflowManagerBase

class HearingAidsViewModel(
        activityManager: ActivityManager,
        onboardingWorkflowManager: OnboardingWorkflowManagerBase,
        analyticsLogger: AnalyticsLogger
) : HearingAidsViewModelBase(activityManager, onboardingWorkflowManager, analyticsLogger)
