/*
 * Declares the balance question onboarding screen as an activity that gives OnboardingActivityBase
 * a new SelfFittingBalanceQuestionFragment and its screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.balancequestion

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class SelfFittingBalanceQuestionActivity : OnboardingActivityBase(SelfFittingBalanceQuestionFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_BALANCE_QUESTION)
