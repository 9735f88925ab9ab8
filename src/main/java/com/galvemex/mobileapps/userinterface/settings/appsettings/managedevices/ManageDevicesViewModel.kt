/*
 * Concrete manage-devices view model that adds nothing to its base and passes the activity
 * manager, item factory and descriptor service straight through.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices

import com.galvemex.mobileapps.userinterface.DeviceDescriptorService
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

class ManageDevicesViewModel(activityManager: ActivityManager,
                             factory: DeviceItemViewModelFactory,
                             deviceDescriptorService: DeviceDescriptorService) : ManageDevicesViewModelBase(activityManager, factory, deviceDescriptorService)
