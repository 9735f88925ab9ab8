/*
 * Declares the self-fitting loudness onboarding screen by passing OnboardingActivityBase a new
 * SelfFittingLoudnessFragment and its analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.loudness

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class SelfFittingLoudnessActivity :
    OnboardingActivityBase(SelfFittingLoudnessFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_LOUDNESS)
