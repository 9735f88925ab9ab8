/*
 * Declares the placement tips screen, giving OnboardingActivityBase a new PlacementTipsFragment
 * and the ONBOARDING_PLACEMENT_TIPS screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class PlacementTipsActivity : OnboardingActivityBase(PlacementTipsFragment(), ManualScreenName.ONBOARDING_PLACEMENT_TIPS)
