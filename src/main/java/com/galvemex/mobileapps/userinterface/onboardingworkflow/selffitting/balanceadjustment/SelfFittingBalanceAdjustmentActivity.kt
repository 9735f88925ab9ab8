/*
 * Declares the balance adjustment onboarding screen as an activity that gives
 * OnboardingActivityBase a new SelfFittingBalanceAdjustmentFragment and its analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.balanceadjustment

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class SelfFittingBalanceAdjustmentActivity : OnboardingActivityBase(SelfFittingBalanceAdjustmentFragment(), ManualScreenName.ONBOARDING_SELF_FITTING_BALANCE_ADJUSTMENT)
