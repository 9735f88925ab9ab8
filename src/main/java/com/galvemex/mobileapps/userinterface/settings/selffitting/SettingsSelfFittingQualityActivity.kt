/*
 * Hosts the sound quality self-fitting step in settings by handing the shared workflow base a new
 * fragment and its analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.settings.selffitting

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.quality.SelfFittingQualityFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsSelfFittingQualityActivity
    : SettingsWorkflowActivityBase(SelfFittingQualityFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_QUALITY)
{
    // Reuses the common self-fitting title resource.
    override val activityTitleResourceId: Int
        get() = R.string.all_selffitting

}
