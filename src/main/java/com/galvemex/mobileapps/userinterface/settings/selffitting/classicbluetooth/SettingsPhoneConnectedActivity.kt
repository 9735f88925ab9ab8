/*
 * Hosts the classic Bluetooth phone-connected step in settings by giving the shared workflow base
 * a new fragment and the matching analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.settings.selffitting.classicbluetooth

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.phoneconnected.PhoneConnectedFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsPhoneConnectedActivity() : SettingsWorkflowActivityBase(PhoneConnectedFragment(), ManualScreenName.ONBOARDING_CLASSIC_BLUETOOTH_PHONE_CONNECTED)
{
    /**
     * Uses the connection title like the other classic Bluetooth screens.
     */
    override val activityTitleResourceId: Int
        get() = R.string.all_connection
}
