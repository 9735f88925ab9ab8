/*
 * Declares the restart-hearing-devices pairing screen by passing a new
 * RestartHearingDevicesFragment and its analytics screen name to OnboardingActivityBase.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class RestartHearingDevicesActivity : OnboardingActivityBase(
    RestartHearingDevicesFragment(),
    ManualScreenName.ONBOARDING_PAIRING_RESTART_HEARING_DEVICES
)
