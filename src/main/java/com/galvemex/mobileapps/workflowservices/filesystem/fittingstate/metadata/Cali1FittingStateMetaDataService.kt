/*
 * Answers fitting-state metadata requests without any storage. A write reports NOT_SUPPORTED and
 * the self-fitting state reports UNKNOWN, both through the callback before the call returns.
 */
package com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata

class Cali1FittingStateMetaDataService : FittingStateMetaDataService {

    override fun setFittingStateMetaData(callback: (SetFittingStateMetaDataErrorCode) -> Unit) {
        callback(SetFittingStateMetaDataErrorCode.NOT_SUPPORTED)
    }

    override fun getSelfFittingEnabledState(callback: (SelfFittingEnabledState) -> Unit) {
        callback(SelfFittingEnabledState.UNKNOWN)
    }

    override fun getFittingType(callback: (FittingType) -> Unit) {
    }
}
