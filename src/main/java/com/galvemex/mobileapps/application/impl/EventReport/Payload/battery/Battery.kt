package com.galvemex.mobileapps.application.impl.EventReport.Payload.battery

import com.galvemex.mobileapps.application.impl.EventReport.Payload.HIIdentification
import com.galvemex.mobileapps.application.impl.EventReport.Payload.Payload

/**
 * The battery charge level of a hearing device.
 */
data class BatteryLevel(val hiIdentification: HIIdentification, val stateOfCharge: BatteryStateOfCharge) : Payload

/**
 * @param[level] Charge level in percent.
 */
data class BatteryStateOfCharge(val level: Byte)

/**
 * The battery health of a hearing device.
 */
data class BatteryState(val hiIdentification: HIIdentification, val actualCapacity: Short, val fullChargeCycles: Int) : Payload
