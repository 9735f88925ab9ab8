/*
 * Hosts a ConnectPhoneFragment, created when the activity is constructed, and passes the base
 * class this screen's analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.connectphone

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class ConnectPhoneActivity : OnboardingActivityBase(
        ConnectPhoneFragment(),
        ManualScreenName.ONBOARDING_CLASSIC_BLUETOOTH_CONNECT_PHONE
)
