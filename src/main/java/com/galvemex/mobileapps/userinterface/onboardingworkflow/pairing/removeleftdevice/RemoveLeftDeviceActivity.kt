/*
 * Declares the remove-left-device pairing screen by passing a new RemoveLeftDeviceFragment and its
 * analytics screen name to OnboardingActivityBase.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class RemoveLeftDeviceActivity : OnboardingActivityBase(
    RemoveLeftDeviceFragment(),
    ManualScreenName.ONBOARDING_PAIRING_REMOVE_LEFT_DEVICE
)
