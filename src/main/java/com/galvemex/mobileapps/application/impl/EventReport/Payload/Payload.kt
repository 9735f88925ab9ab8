package com.galvemex.mobileapps.application.impl.EventReport.Payload

/**
 * A payload of an event: the data of one hearing device side.
 */
interface Payload

/**
 * The hearing device a payload is about.
 *
 * @param[side] "Left" or "Right".
 */
data class HIIdentification(
        val side: String,
        val hiLabel: String,
        val hiVersion: HIVersion,
        val privateLabel: Short,
        val name: String,
        val serialNumber: String)

/**
 * Type and firmware image version of a hearing device.
 */
data class HIVersion(val hiType: String, val imageVersion: String)
