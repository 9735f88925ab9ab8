/*
 * Concrete settings view model that adds nothing of its own and passes its dependencies straight
 * to SettingsViewModelBase.
 */
package com.galvemex.mobileapps.userinterface.settings

import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

class SettingsViewModel(activityManager: ActivityManager,
                        platformLogger: PlatformLogger) :
        SettingsViewModelBase(activityManager, platformLogger) {
}
