/*
 * Ties the developer menu fragment to the toolbar activity base and names the title resource it
 * shows.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

/**
 * Hosts a single DeveloperMenuFragment, reported under the DEVELOPER_MENU screen name.
 */
class DeveloperMenuActivity : SingleFragmentToolbarActivityBase(DeveloperMenuFragment(), ManualScreenName.DEVELOPER_MENU) {

    /**
     * The string resource id used as this activity's title.
     */
    override fun getActivityTitleResourceId() = R.string.developermenu_title
}
