/*
 * Screen host for the placement overview step; it passes a new PlacementOverviewFragment and the
 * ONBOARDING_PLACEMENT_OVERVIEW screen name to OnboardingActivityBase.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.overview

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class PlacementOverviewActivity : OnboardingActivityBase(PlacementOverviewFragment(), ManualScreenName.ONBOARDING_PLACEMENT_OVERVIEW)
