/*
 * Hosts a PlacementCheckFragment as an onboarding screen tagged with the placement check screen
 * name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class PlacementCheckActivity: OnboardingActivityBase(
    PlacementCheckFragment(), ManualScreenName.ONBOARDING_PLACEMENT_CHECK
)
