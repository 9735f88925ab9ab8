package com.galvemex.mobileapps.application.impl.EventReport.Payload.selftest

import com.galvemex.mobileapps.application.impl.EventReport.Payload.HIIdentification
import com.galvemex.mobileapps.application.impl.EventReport.Payload.Payload

/**
 * The self-test results of a hearing device.
 */
data class SelfTest(
        val hiIdentification: HIIdentification,
        val beamformerDeltaRollOff: Double,
        val feedbackGain: Double,
        val microphoneMismatch: Double) : Payload
