package com.galvemex.mobileapps.userinterface.settings

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

/**
 * Main settings screen, opened from the remote control toolbar; hosts a single SettingsFragment,
 * logged as SETTINGS.
 */
class SettingsActivity : SingleFragmentToolbarActivityBase(SettingsFragment(), ManualScreenName.SETTINGS) {

    override fun getActivityTitleResourceId() = R.string.settings_title
}
