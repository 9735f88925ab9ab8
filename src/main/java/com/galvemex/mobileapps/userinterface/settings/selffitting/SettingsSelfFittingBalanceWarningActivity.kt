/*
 * Hosts the balance warning self-fitting step in settings by giving the shared workflow base a new
 * fragment plus its analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.settings.selffitting

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.balancewarning.SelfFittingBalanceWarningFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsSelfFittingBalanceWarningActivity
    : SettingsWorkflowActivityBase(SelfFittingBalanceWarningFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_BALANCE_WARNING)
{
    // Uses the common self-fitting title string.
    override val activityTitleResourceId: Int
        get() = R.string.all_selffitting
}
