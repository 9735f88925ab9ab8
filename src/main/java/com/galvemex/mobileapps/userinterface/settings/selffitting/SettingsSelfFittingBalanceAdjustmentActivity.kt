/*
 * Hosts the balance adjustment self-fitting step in settings by passing a new fragment and its
 * analytics screen name to the shared settings workflow base.
 */
package com.galvemex.mobileapps.userinterface.settings.selffitting

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.balanceadjustment.SelfFittingBalanceAdjustmentFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsSelfFittingBalanceAdjustmentActivity
    : SettingsWorkflowActivityBase(SelfFittingBalanceAdjustmentFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_BALANCE_ADJUSTMENT)
{
    // Same title resource as the other self-fitting screens.
    override val activityTitleResourceId: Int
        get() = R.string.all_selffitting

}
