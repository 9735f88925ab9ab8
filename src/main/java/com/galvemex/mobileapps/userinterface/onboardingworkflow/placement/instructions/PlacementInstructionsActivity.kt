/*
 * Hosts a PlacementInstructionsFragment as an onboarding screen tagged with the placement
 * instruction screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class PlacementInstructionsActivity: OnboardingActivityBase(
    PlacementInstructionsFragment(),
    ManualScreenName.ONBOARDING_PLACEMENT_INSTRUCTION
)
