/*
 * Supplies a fixed one-item list that names Shift as the only supported device, built anew on
 * every call.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.providers

import com.galvemex.mobileapps.workflowservices.workflowengine.services.SupportedDevicesProvider

class ShiftSupportedDevicesProvider : SupportedDevicesProvider {
    override fun getSupportedDevices(): List<String> = listOf("Shift")
}
