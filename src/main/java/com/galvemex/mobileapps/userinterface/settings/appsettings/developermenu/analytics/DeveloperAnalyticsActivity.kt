/*
 * Hosts a DeveloperAnalyticsFragment in the single-fragment toolbar activity base, tagged with the
 * ANALYTICS screen name and titled from a string resource.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics

import androidx.annotation.StringRes
import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class DeveloperAnalyticsActivity : SingleFragmentToolbarActivityBase(DeveloperAnalyticsFragment(), ManualScreenName.ANALYTICS) {

    @StringRes override fun getActivityTitleResourceId() = R.string.developermenu_analytics
}
