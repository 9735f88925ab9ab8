package com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

/** Activity displayed during bluetooth adapter setup. */
class BluetoothAdapterActivity : OnboardingActivityBase(
    BluetoothAdapterFragment(),
    ManualScreenName.ONBOARDING_ENABLE_BLUETOOTH
)
