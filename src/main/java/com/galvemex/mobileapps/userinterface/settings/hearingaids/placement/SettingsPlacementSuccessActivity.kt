/*
 * Wraps PlacementSuccessFragment from onboarding in SettingsWorkflowActivityBase for the settings
 * path, tagging it ONBOARDING_PLACEMENT_SUCCESS for analytics and titling it with the shared
 * all_placement string.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.placement

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.success.PlacementSuccessFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsPlacementSuccessActivity : SettingsWorkflowActivityBase(PlacementSuccessFragment(), ManualScreenName.ONBOARDING_PLACEMENT_SUCCESS)
{
    override val activityTitleResourceId = R.string.all_placement
}
