/*
 * Hosts ChargingFragment as an onboarding screen and supplies the screen name for the charging
 * step.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class ChargingActivity : OnboardingActivityBase(ChargingFragment(), ManualScreenName.ONBOARDING_DEVICE_CHARGING_CHARGING)
