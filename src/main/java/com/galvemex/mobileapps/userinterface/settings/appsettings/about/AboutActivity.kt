package com.galvemex.mobileapps.userinterface.settings.appsettings.about

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

/**
 * Hosts a single AboutFragment, reported under the ABOUT screen name.
 */
class AboutActivity : SingleFragmentToolbarActivityBase(AboutFragment(), ManualScreenName.ABOUT) {

    override fun getActivityTitleResourceId() = R.string.about_title
}
