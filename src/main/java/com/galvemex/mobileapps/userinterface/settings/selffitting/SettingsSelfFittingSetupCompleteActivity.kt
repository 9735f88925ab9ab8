/*
 * Hosts the final self-fitting step in settings, giving the shared workflow base a new fragment
 * tagged with the setup-complete analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.settings.selffitting

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.setupcomplete.SelfFittingSetupCompleteFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsSelfFittingSetupCompleteActivity
    : SettingsWorkflowActivityBase(SelfFittingSetupCompleteFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_COMPLETE)
{
    // Shares the self-fitting title with the earlier steps.
    override val activityTitleResourceId: Int
        get() = R.string.all_selffitting

}
