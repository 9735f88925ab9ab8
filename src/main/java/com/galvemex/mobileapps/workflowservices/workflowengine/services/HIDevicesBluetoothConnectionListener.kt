package com.galvemex.mobileapps.workflowservices.workflowengine.services

/**
 * Listener Interface for HIDevice connection change.
 */
interface HIDevicesBluetoothConnectionListener {

    /**
     * On connection change process.
     *
     * When this function is called it means that Bluetooth connections changed their state
     * and given list of HIDevices has changed
     *
     * @param devices Names of the currently connected hearing devices
     */
    fun onConnectionChange(devices: List<String>)
}
