package com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices

import androidx.databinding.Bindable
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

/**
 * Serves one row of the manage devices list: the Bluetooth name of a paired device.
 */
class DevicesItemViewModel(bluetoothDeviceName: String) : ViewModelBase() {

    @get:Bindable
    val deviceName: String = bluetoothDeviceName
}
