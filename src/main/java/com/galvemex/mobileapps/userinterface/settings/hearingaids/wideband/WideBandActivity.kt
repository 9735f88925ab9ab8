/*
 * Shows the wideband fragment in a single-fragment toolbar screen, reports it under the WIDE_BAND
 * screen name, uses the wideband title and hides the close action.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class WideBandActivity : SingleFragmentToolbarActivityBase(WideBandFragment(), ManualScreenName.WIDE_BAND) {
    override fun getActivityTitleResourceId() = R.string.wideband_title

    override fun getIsCloseActionMenuVisible(): Boolean = false
}
