/*
 * Shows the onboarding PlacementCheckFragment from the settings path by handing a new instance and
 * the ONBOARDING_PLACEMENT_CHECK screen name to SettingsWorkflowActivityBase; only the placement
 * title is set here.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.placement

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsPlacementCheckActivity : SettingsWorkflowActivityBase(PlacementCheckFragment(), ManualScreenName.ONBOARDING_PLACEMENT_CHECK)
{
    override val activityTitleResourceId = R.string.all_placement
}
