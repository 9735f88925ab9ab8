/*
 * Hosts the onboarding PlacementOverviewFragment in settings under the
 * ONBOARDING_PLACEMENT_OVERVIEW screen name; unlike the other placement activities it takes its
 * title from product_overview rather than all_placement.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.placement

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.overview.PlacementOverviewFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsPlacementOverviewActivity : SettingsWorkflowActivityBase(PlacementOverviewFragment(), ManualScreenName.ONBOARDING_PLACEMENT_OVERVIEW)
{
    override val activityTitleResourceId = R.string.product_overview
}
