/*
 * Declares the final self-fitting onboarding screen, where OnboardingActivityBase hosts a new
 * SelfFittingSetupCompleteFragment reported under the self-fitting-complete screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.setupcomplete

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class SelfFittingSetupCompleteActivity :
    OnboardingActivityBase(
        SelfFittingSetupCompleteFragment(),
        ManualScreenName.ONBOARDING_SELF_FITTING_COMPLETE
    )
