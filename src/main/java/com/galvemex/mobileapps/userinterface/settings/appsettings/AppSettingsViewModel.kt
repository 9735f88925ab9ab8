/*
 * Concrete app settings view model that adds nothing to its base's behavior.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

class AppSettingsViewModel(activityManager: ActivityManager) : AppSettingsViewModelBase(activityManager)
