/*
 * Declares the self-fitting introduction screen as an activity that gives OnboardingActivityBase a
 * new SelfFittingIntroductionFragment and its screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.introduction

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class SelfFittingIntroductionActivity : OnboardingActivityBase(SelfFittingIntroductionFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_INTRODUCTION)
