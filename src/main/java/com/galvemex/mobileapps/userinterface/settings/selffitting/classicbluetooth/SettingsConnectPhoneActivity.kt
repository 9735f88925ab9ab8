/*
 * Hosts the classic Bluetooth connect-phone step in settings, passing a newly built fragment and
 * its analytics screen name to the shared workflow base.
 */
package com.galvemex.mobileapps.userinterface.settings.selffitting.classicbluetooth

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.connectphone.ConnectPhoneFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsConnectPhoneActivity() : SettingsWorkflowActivityBase(ConnectPhoneFragment(), ManualScreenName.ONBOARDING_CLASSIC_BLUETOOTH_CONNECT_PHONE)
{
    /**
     * Connection title, unlike the self-fitting title used by the eight screens in the parent
     * package.
     */
    override val activityTitleResourceId: Int
        get() = R.string.all_connection
}
