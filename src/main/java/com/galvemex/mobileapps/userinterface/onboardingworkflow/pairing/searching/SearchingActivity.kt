/*
 * Declares the searching pairing screen by giving OnboardingActivityBase a new SearchingFragment
 * and its analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.searching

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class SearchingActivity : OnboardingActivityBase(
    SearchingFragment(),
    ManualScreenName.ONBOARDING_PAIRING_SEARCHING
)
