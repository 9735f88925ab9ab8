package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

import com.galvemex.mobileapps.application.impl.EventReport.Payload.HIIdentification
import com.galvemex.mobileapps.application.impl.EventReport.Payload.Payload

/**
 * The data logging of a hearing device: how long and in which situations it was worn. Null
 * properties are left out of the JSON.
 *
 * @param[capturedOn] Round-trip time stamp of when the data was read from the device.
 */
data class WearingTime(
        val hiIdentification: HIIdentification,
        val capturedOn: String,
        val dataLoggingUser: DataLoggingUser?,
        val automaticAcclimatizationHoursOfOperation: Int?,
        val dataLoggingDeviceTotalSecondsOfOperation: Long?,
        val dataLoggingEnabled: Boolean?,
        val dataLoggingGhostAutomatUsage: DataLoggingGhostAutomatUsage?,
        val dataLoggingSlotAdjustments: List<DataLoggingSlotAdjustment>?,
        val dataLoggingSlotCorrections: List<DataLoggingSlotCorrection>?,
        val dataLoggingSlotUsages: List<DataLoggingSlotUsage>,
        val endUserAdjustmentConfigs: List<EndUserAdjustmentConfig>,
        val ghostAutomatClassToProgramTypeMapping: ClassifierClassToProgramTypeMapping?,
        val hdScenarioContexts: List<ForeignKey>,
        val hdSituationClusters: List<ForeignKey>,
        val hdSituations: List<HdSituation>,
        val programInstanceKeys: List<ProgramInstanceKey>) : Payload

/**
 * @param[lastLoggingResetTime] Round-trip time stamp of the last reset of the logging.
 */
data class DataLoggingUser(
        val lastLoggingResetTime: String,
        val secondsOfOperationSinceLastLoggingReset: Long,
        val bootCountSinceLastLoggingReset: Int)

/**
 * Seconds of operation per classifier class; [classes] holds [ClassifierClass] values.
 */
data class DataLoggingGhostAutomatUsage(val classes: List<Int>, val secondsOfOperationSinceLastLoggingReset: List<Int>)

data class DataLoggingSlotUsage(val situationKey: Int, val scenarioContextKey: Int, val secondsOfOperationSinceLastLoggingReset: Long)

data class DataLoggingSlotAdjustment(val situationKey: Int, val scenarioContextKey: Int, val adjustmentsSinceLastLoggingReset: Int)

data class DataLoggingSlotCorrection(val situationKey: Int, val scenarioContextKey: Int, val correctionsSinceLastLoggingReset: Int)

/**
 * Both lists hold [EndUserAdjustmentControl] values.
 */
data class EndUserAdjustmentConfig(val supportedAdjustments: List<Int>, val hdUiConfiguredAdjustments: List<Int>)

/**
 * The adjustments an end user can make, with the value sent for each.
 */
enum class EndUserAdjustmentControl(val value: Int) {
    VOLUME(1),
    TINNITUS(2),
    AMBIENT_BALANCE(3),
    CROS_BALANCE(4),
    PROGRESSIVE_LEVEL(5)
}

/**
 * The acoustic situations the classifier tells apart, with the value sent for each.
 */
enum class ClassifierClass(val value: Int) {
    NONE(0),
    SPEECH_IN_QUIET(1),
    QUIET(2),
    SPEECH_IN_NOISE(3),
    NOISE(4),
    REVERBERANT_SPEECH(5),
    IN_CAR(6),
    MUSIC(7),
    AUTO_STEREO_ZOOM(8),
    CONVERSATION_ONE_ON_ONE(9),
    CONVERSATION_SMALL_GROUP(10),
    CONVERSATION_LARGE_GROUP(11),
    CONVERSATION_NOISE(12),
    NOISE_NO_SPEECH(13)
}

/**
 * [classes] holds [ClassifierClass] values; [programTypes] the program type of each.
 */
data class ClassifierClassToProgramTypeMapping(val classes: List<Int>, val programTypes: List<Int>)

data class ForeignKey(val key: Int)

data class HdSituation(val situationClusterKey: Int)

/**
 * @param[programType] The ordinal of the program type.
 */
data class ProgramInstanceKey(val programType: Int, val instanceNumber: Int)
