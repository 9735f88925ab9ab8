/*
 * Wires a PhoneConnectedFragment, built along with the activity, to the base onboarding activity,
 * together with the phone-connected analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.phoneconnected

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class PhoneConnectedActivity : OnboardingActivityBase(
        PhoneConnectedFragment(),
        ManualScreenName.ONBOARDING_CLASSIC_BLUETOOTH_PHONE_CONNECTED
)
