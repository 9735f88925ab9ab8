/*
 * Declares the balance warning onboarding screen as an activity that gives OnboardingActivityBase
 * a new SelfFittingBalanceWarningFragment and its screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.balancewarning

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class SelfFittingBalanceWarningActivity : OnboardingActivityBase(SelfFittingBalanceWarningFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_BALANCE_WARNING)
