/*
 * Hosts the classic Bluetooth step that points the user to system settings, handing the shared
 * workflow base a fresh fragment and its analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.settings.selffitting.classicbluetooth

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.navigatetosettings.NavigateToSettingFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsNavigateToSettingsActivity() : SettingsWorkflowActivityBase(NavigateToSettingFragment(), ManualScreenName.ONBOARDING_CLASSIC_BLUETOOTH_NAVIGATE_TO_SETTINGS)
{
    /**
     * Shares the connection title with the other classic Bluetooth screens.
     */
    override val activityTitleResourceId: Int
        get() = R.string.all_connection
}
