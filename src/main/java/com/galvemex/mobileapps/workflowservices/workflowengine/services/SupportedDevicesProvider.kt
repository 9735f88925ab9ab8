package com.galvemex.mobileapps.workflowservices.workflowengine.services

/**
 * Entries are matched as case-insensitive substrings of device names.
 */
interface SupportedDevicesProvider {

    /**
     * Retrieves a list of devices that the current app and Bluetooth service can interact with.
     *
     * @return A list of supported device identifiers.
     */
    fun getSupportedDevices(): List<String>
}
