/*
 * Toolbar activity that hosts the privacy policy fragment under the privacy policy screen name. It
 * hides the close menu action and takes its title from a string resource.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class PrivacyPolicyActivity :
    SingleFragmentToolbarActivityBase(PrivacyPolicyFragment(), ManualScreenName.PRIVACY_POLICY) {

    override fun getIsCloseActionMenuVisible(): Boolean {
        return false
    }

    override fun getActivityTitleResourceId(): Int {
        return R.string.appsettings_privacypolicy
    }
}
