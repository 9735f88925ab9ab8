/*
 * Hosts the self-fitting introduction step in settings, passing a newly built fragment and its
 * analytics screen name to the shared workflow base.
 */
package com.galvemex.mobileapps.userinterface.settings.selffitting

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.introduction.SelfFittingIntroductionFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsSelfFittingIntroductionActivity
    : SettingsWorkflowActivityBase(SelfFittingIntroductionFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_INTRODUCTION)
{
    // Title matches the other self-fitting steps.
    override val activityTitleResourceId: Int
        get() = R.string.all_selffitting

}
