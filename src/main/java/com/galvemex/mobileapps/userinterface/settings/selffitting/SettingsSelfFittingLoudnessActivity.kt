/*
 * Hosts the loudness self-fitting step in settings; the shared workflow base receives a fresh
 * fragment and the matching analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.settings.selffitting

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.loudness.SelfFittingLoudnessFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsSelfFittingLoudnessActivity
    : SettingsWorkflowActivityBase(SelfFittingLoudnessFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_LOUDNESS)
{
    // Same self-fitting title as its sibling screens.
    override val activityTitleResourceId: Int
        get() = R.string.all_selffitting
}
