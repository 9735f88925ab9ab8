/*
 * Declares the self-fitting quality onboarding screen by passing OnboardingActivityBase a new
 * SelfFittingQualityFragment and its analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.quality

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class SelfFittingQualityActivity :
    OnboardingActivityBase(SelfFittingQualityFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_QUALITY)
