/*
 * Opens PlacementInstructionsFragment, taken from onboarding, within a settings workflow activity;
 * the base class receives a fresh fragment plus the ONBOARDING_PLACEMENT_INSTRUCTION screen name,
 * and the title reuses all_placement.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.placement

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions.PlacementInstructionsFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsPlacementInstructionsActivity : SettingsWorkflowActivityBase(PlacementInstructionsFragment(), ManualScreenName.ONBOARDING_PLACEMENT_INSTRUCTION)
{
    override val activityTitleResourceId = R.string.all_placement
}
