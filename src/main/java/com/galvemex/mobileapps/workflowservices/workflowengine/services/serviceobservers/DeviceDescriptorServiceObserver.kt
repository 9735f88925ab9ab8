/*
 * Adapts the library's device descriptor observer to an optional Kotlin callback. Each
 * onStateChanged list is handed to ThreadHelper.postOnMainThread instead of being delivered
 * directly, and the callback, when present, is invoked there with that same list.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers

import com.galvemex.mobileapps.userinterface.DeviceInformation
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

class DeviceDescriptorServiceObserver(
        private val onDeviceInfoChanged: ((ArrayList<DeviceInformation>) -> Unit)? = null
) : com.galvemex.mobileapps.userinterface.DeviceDescriptorServiceObserver() {

    override fun onStateChanged(deviceInformation: java.util.ArrayList<DeviceInformation>) =
            ThreadHelper.postOnMainThread {
                onDeviceInfoChanged?.invoke(deviceInformation)
            }
}
