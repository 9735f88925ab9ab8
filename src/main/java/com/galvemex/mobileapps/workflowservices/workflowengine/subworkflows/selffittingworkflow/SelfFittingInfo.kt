/*
 * Holds one fitting as three mutable byte values: left loudness, right loudness and tilt, with 3
 * as the default for each.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.selffittingworkflow

data class SelfFittingInfo(
    var loudnessLeft: Byte,
    var loudnessRight: Byte,
    var tilt: Byte
) {
    companion object {
        /**
         * A custom getter, so every read builds a new instance, and changing one copy's fields
         * never changes the default that other callers get.
         */
        val defaultFitting: SelfFittingInfo
            get() = SelfFittingInfo(3, 3, 3)
        const val maxSafeLoudnessDifference = 1
    }
}
