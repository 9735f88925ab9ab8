/*
 * Hosts PlugChargerFragment as an onboarding screen and passes the base class the screen name for
 * the plug-charger step.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class PlugChargerActivity : OnboardingActivityBase(PlugChargerFragment(), ManualScreenName.ONBOARDING_DEVICE_CHARGING_PLUG_CHARGER_IN)
