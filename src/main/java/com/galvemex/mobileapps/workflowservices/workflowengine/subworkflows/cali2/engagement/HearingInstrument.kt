/*
 * Holds one hearing instrument's side, type, firmware version, initial fitting date, label and
 * serial number as one value.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement

import com.galvemex.mobileapps.audiologicalcore.Side

data class HearingInstrument (
        val Side: Side,
        val HiType: String,
        val FirmwareVersion: String,
        val InitialFittingDate: String,
        val HiLabel: String,
        val SerialNumber: String
)
