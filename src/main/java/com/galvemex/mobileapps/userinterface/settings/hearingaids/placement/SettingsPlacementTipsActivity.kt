/*
 * Puts PlacementTipsFragment from onboarding into a settings workflow activity, with
 * ONBOARDING_PLACEMENT_TIPS as its screen name and all_placement as its title; no other behaviour
 * is added.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.placement

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsPlacementTipsActivity : SettingsWorkflowActivityBase(PlacementTipsFragment(), ManualScreenName.ONBOARDING_PLACEMENT_TIPS)
{
    override val activityTitleResourceId = R.string.all_placement
}
