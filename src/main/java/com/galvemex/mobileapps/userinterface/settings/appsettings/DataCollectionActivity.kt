/*
 * Toolbar activity that hosts one data collection fragment, reports the data sharing screen name
 * and takes its title from a string resource.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class DataCollectionActivity :
    SingleFragmentToolbarActivityBase(DataCollectionFragment(), ManualScreenName.DATA_SHARING) {

    override fun getActivityTitleResourceId(): Int {
        return R.string.appsettings_data_collection
    }
}
