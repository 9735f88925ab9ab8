/*
 * Hosts ChargeDevicesFragment as an onboarding screen and passes the base class the screen name
 * for the charge-devices step.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class ChargeDevicesActivity : OnboardingActivityBase(ChargeDevicesFragment(), ManualScreenName.ONBOARDING_DEVICE_CHARGING_CHARGE_DEVICES)
