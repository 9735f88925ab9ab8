/*
 * Callback-based access for reading the fitting type and self-fitting state and for saving fitting
 * metadata.
 */
package com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata

interface FittingStateMetaDataService {
    fun getFittingType(callback: (FittingType) -> Unit)
    fun getSelfFittingEnabledState(callback: (SelfFittingEnabledState) -> Unit)
    fun setFittingStateMetaData(callback: (SetFittingStateMetaDataErrorCode) -> Unit)
}
