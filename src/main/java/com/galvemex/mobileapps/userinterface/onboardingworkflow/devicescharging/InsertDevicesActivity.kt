/*
 * Hosts InsertDevicesFragment as an onboarding screen and passes the base class the screen name
 * for the insert-devices step.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class InsertDevicesActivity : OnboardingActivityBase(InsertDevicesFragment(), ManualScreenName.ONBOARDING_DEVICE_CHARGING_INSERT_DEVICES)
