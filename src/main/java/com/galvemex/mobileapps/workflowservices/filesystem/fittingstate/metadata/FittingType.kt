package com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata

import com.galvemex.mobileapps.application.OtcFittingType

enum class FittingType {
    PRO,
    SELF;

    companion object {
        /**
         * Only PRO_FITTING maps to PRO; every other value, including null, gives SELF.
         */
        fun getValue(fittingType: OtcFittingType?): FittingType {
            return when (fittingType) {
                OtcFittingType.PRO_FITTING -> PRO
                else -> SELF
            }
        }
    }
}
