package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

/**
 * Hosts a single MetricsFragment, reported under the METRICS screen name.
 */
class MetricsActivity : SingleFragmentToolbarActivityBase(MetricsFragment(), ManualScreenName.METRICS) {

    override fun getActivityTitleResourceId() = R.string.metrics_title
}
