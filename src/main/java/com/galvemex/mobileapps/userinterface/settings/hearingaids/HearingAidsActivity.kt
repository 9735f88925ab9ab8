/*
 * Declares the hearing-aids settings screen by passing a new HearingAidsFragment and the
 * HEARING_AIDS screen name to the base activity, and supplying its title and menu flag.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class HearingAidsActivity : SingleFragmentToolbarActivityBase(HearingAidsFragment(), ManualScreenName.HEARING_AIDS)
{
    override fun getActivityTitleResourceId() = R.string.setting_hearingaids
    override fun getIsCloseActionMenuVisible() = false
}
