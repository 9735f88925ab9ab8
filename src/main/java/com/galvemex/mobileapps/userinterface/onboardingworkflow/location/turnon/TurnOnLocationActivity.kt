/*
 * Hosts a TurnOnLocationFragment as an onboarding screen, passing the base class the
 * ONBOARDING_LOCATION_TURN_ON screen name for analytics.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.location.turnon

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class TurnOnLocationActivity : OnboardingActivityBase(
        TurnOnLocationFragment(), ManualScreenName.ONBOARDING_LOCATION_TURN_ON)
