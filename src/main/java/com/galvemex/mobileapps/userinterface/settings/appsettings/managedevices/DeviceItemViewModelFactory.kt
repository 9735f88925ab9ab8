package com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices

/**
 * Factory creating the [DevicesItemViewModel]s of the manage devices list.
 */
class DeviceItemViewModelFactory {

    /**
     * Creates the view model of one row from the Bluetooth name of the device.
     */
    fun createDevicesItemViewModel(bluetoothDeviceName: String): DevicesItemViewModel {
        return DevicesItemViewModel(bluetoothDeviceName)
    }
}
