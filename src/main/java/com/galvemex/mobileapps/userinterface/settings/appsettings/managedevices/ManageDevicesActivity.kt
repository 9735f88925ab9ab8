package com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

/**
 * Hosts a single ManageDevicesFragment, reported under the MANAGE_DEVICES screen name. The view
 * models cast the current activity to it to show their dialogs.
 */
class ManageDevicesActivity : SingleFragmentToolbarActivityBase(ManageDevicesFragment(), ManualScreenName.MANAGE_DEVICES) {

    override fun getActivityTitleResourceId() = R.string.managedevices_title
}
