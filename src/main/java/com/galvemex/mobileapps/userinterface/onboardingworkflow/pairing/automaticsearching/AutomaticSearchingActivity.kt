/*
 * Hosts an AutomaticSearchingFragment as an onboarding screen, passing the base class the
 * ONBOARDING_PAIRING_SEARCHING screen name for analytics.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class AutomaticSearchingActivity : OnboardingActivityBase(
        AutomaticSearchingFragment(), ManualScreenName.ONBOARDING_PAIRING_SEARCHING)
