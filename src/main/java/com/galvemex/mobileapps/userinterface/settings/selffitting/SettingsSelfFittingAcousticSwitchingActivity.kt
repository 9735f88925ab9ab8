/*
 * Hosts the acoustic switching self-fitting step in settings, giving the shared workflow base a
 * newly built fragment and its analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.settings.selffitting

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.acousticswitching.SelfFittingAcousticSwitchingFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsSelfFittingAcousticSwitchingActivity
    : SettingsWorkflowActivityBase(SelfFittingAcousticSwitchingFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_ACOUSTIC_SWITCHING)
{
    override val activityTitleResourceId: Int
        get() = R.string.all_selffitting

    // Alone among these screens, this one returns false so the base class hides the back action
    // menu.
    override fun getIsBackActionMenuVisible(): Boolean
        = false
}
