/*
 * Declares the acoustic switching onboarding screen as an activity that gives
 * OnboardingActivityBase a new SelfFittingAcousticSwitchingFragment and its analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.acousticswitching

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class SelfFittingAcousticSwitchingActivity : OnboardingActivityBase(SelfFittingAcousticSwitchingFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_ACOUSTIC_SWITCHING)
