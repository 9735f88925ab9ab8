/*
 * Ties the app settings fragment to the toolbar activity base and names the title resource it
 * shows.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

/**
 * Hosts a single AppSettingsFragment, reported under the APP_SETTINGS screen name.
 */
class AppSettingsActivity : SingleFragmentToolbarActivityBase(AppSettingsFragment(), ManualScreenName.APP_SETTINGS) {

    /**
     * The string resource id used as this activity's title.
     */
    override fun getActivityTitleResourceId() = R.string.appsettings_title
}
