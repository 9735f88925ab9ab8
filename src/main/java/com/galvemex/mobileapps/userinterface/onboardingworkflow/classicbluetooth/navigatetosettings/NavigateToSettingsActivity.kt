/*
 * Declares the navigate-to-settings onboarding screen by giving the base activity a new
 * NavigateToSettingFragment and the matching analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.navigatetosettings

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class NavigateToSettingsActivity : OnboardingActivityBase(
        NavigateToSettingFragment(),
        ManualScreenName.ONBOARDING_CLASSIC_BLUETOOTH_NAVIGATE_TO_SETTINGS
)
