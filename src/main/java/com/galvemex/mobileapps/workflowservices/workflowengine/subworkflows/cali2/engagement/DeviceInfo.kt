/*
 * Holds a device's time zone string as its only field.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement

data class DeviceInfo(
    val TimeZone: String,
)
