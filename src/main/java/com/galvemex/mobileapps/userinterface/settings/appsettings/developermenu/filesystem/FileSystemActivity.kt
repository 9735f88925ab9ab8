/*
 * Hosts a FileSystemFragment in the single-fragment toolbar activity base, tagged with the
 * DEVELOPER_MENU screen name and titled from a string resource.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem

import androidx.annotation.StringRes
import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class FileSystemActivity : SingleFragmentToolbarActivityBase(FileSystemFragment(), ManualScreenName.DEVELOPER_MENU) {

    @StringRes override fun getActivityTitleResourceId() = R.string.developermenu_filesystem
}
