/*
 * Declares the remove-right-device onboarding screen, giving the base activity a
 * RemoveRightDeviceFragment made at construction and its analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.removerightdevice

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class RemoveRightDeviceActivity : OnboardingActivityBase(
        RemoveRightDeviceFragment(),
        ManualScreenName.ONBOARDING_CLASSIC_BLUETOOTH_REMOVE_RIGHT_DEVICE
)
