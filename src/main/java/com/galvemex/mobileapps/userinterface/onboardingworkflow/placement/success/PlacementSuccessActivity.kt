/*
 * Declares the placement success screen, giving OnboardingActivityBase a new
 * PlacementSuccessFragment and the ONBOARDING_PLACEMENT_SUCCESS screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.success

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class PlacementSuccessActivity : OnboardingActivityBase(
    PlacementSuccessFragment(),
    ManualScreenName.ONBOARDING_PLACEMENT_SUCCESS
)
