/*
 * Groups a device's time zone, its hearing instruments and a source string in one data class.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement

data class DeviceActivationContainer(
    val DeviceInfo: DeviceInfo,
    val HearingInstruments: List<HearingInstrument>,
    val Source: String,
)
