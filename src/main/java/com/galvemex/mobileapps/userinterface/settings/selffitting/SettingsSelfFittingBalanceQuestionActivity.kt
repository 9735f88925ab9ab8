/*
 * Hosts the balance question self-fitting step in settings, handing the shared workflow base a
 * fresh fragment and the matching analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.settings.selffitting

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.balancequestion.SelfFittingBalanceQuestionFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsSelfFittingBalanceQuestionActivity
    : SettingsWorkflowActivityBase(SelfFittingBalanceQuestionFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_BALANCE_QUESTION)
{
    // Shares the self-fitting title so every step shows the same heading.
    override val activityTitleResourceId: Int
        get() = R.string.all_selffitting
}
