/*
 * Hosts the classic Bluetooth remove-right-device step in settings, passing a newly built fragment
 * and its analytics screen name to the shared workflow base.
 */
package com.galvemex.mobileapps.userinterface.settings.selffitting.classicbluetooth

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.removerightdevice.RemoveRightDeviceFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsRemoveRightDeviceActivity() : SettingsWorkflowActivityBase(RemoveRightDeviceFragment(), ManualScreenName.ONBOARDING_CLASSIC_BLUETOOTH_REMOVE_RIGHT_DEVICE)
{
    /**
     * Same connection title as the other classic Bluetooth screens.
     */
    override val activityTitleResourceId: Int
        get() = R.string.all_connection
}
