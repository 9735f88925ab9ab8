package com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata

import com.galvemex.mobileapps.application.OtcSelfFitting

enum class SelfFittingEnabledState {
    ENABLED,
    DISABLED,
    UNKNOWN;

    companion object {
        /**
         * Maps the platform value onto three states: DEFAULT counts as ENABLED, and both UNKNOWN
         * and null give UNKNOWN.
         */
        fun getValue(otcSelfFitting: OtcSelfFitting?): SelfFittingEnabledState =
            when (otcSelfFitting) {
                OtcSelfFitting.ENABLED,
                OtcSelfFitting.DEFAULT ->
                    ENABLED
                OtcSelfFitting.DISABLED ->
                    DISABLED
                OtcSelfFitting.UNKNOWN,
                null ->
                    UNKNOWN
            }
    }
}
