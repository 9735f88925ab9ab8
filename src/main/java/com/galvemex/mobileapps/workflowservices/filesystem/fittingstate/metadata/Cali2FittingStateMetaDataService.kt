/*
 * Stores and reads fitting-state metadata through a repository that reports back through an
 * observer. Each public method registers an observer, does its work when that observer fires, then
 * unregisters it, so results reach the caller's callback later rather than during the call. A
 * write records the initial date, the last date and the self-fitting type, then flushes with the
 * caller's callback.
 */
package com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata

import com.galvemex.mobileapps.application.OtcFittingType
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import java.util.Date

class Cali2FittingStateMetaDataService(
    private val fittingStateMetaDataRepository: FittingStateMetaDataRepository,
    private val keyValueStore: KeyValueStore
) : FittingStateMetaDataService {

    /**
     * Key under which the initial fitting date is mirrored in the key-value store as a Date.
     */
    private val OtcInitialFittingDateKey = "OtcInitialFittingDate"

    override fun setFittingStateMetaData(callback: (SetFittingStateMetaDataErrorCode) -> Unit) {
        fittingStateMetaDataRepository.registerObserver {
            updateInitialFittingDate()
            updateLastFittingDate(Date())
            updateFittingType(OtcFittingType.SELF_FITTING)
            // The caller's callback is handed to flush, so it reports the outcome of the writes
            // made just above.
            fittingStateMetaDataRepository.flush(callback)
            fittingStateMetaDataRepository.unregisterObserver()
        }
    }

    override fun getSelfFittingEnabledState(callback: (SelfFittingEnabledState) -> Unit) {
        fittingStateMetaDataRepository.registerObserver {
            val selfFittingState = fittingStateMetaDataRepository.getSelfFittingState()
            callback(SelfFittingEnabledState.getValue(selfFittingState))
            fittingStateMetaDataRepository.unregisterObserver()
        }
    }

    override fun getFittingType(callback: (FittingType) -> Unit) {
        fittingStateMetaDataRepository.registerObserver {
            val fittingType = fittingStateMetaDataRepository.getFittingType()
            callback(FittingType.getValue(fittingType))
            fittingStateMetaDataRepository.unregisterObserver()
        }
    }

    private fun updateInitialFittingDate() {
        // An uninitialized repository leaves both the repository and the key-value store
        // untouched.
        if (!fittingStateMetaDataRepository.isInitialized()) return

        val initialFittingDate = fittingStateMetaDataRepository.getInitialFittingDate()
        val lastFittingDate = fittingStateMetaDataRepository.getLastFittingDate()
        // Repository dates are in seconds and the Date constructor takes milliseconds, so a stored
        // 1,500 becomes Date(1,500,000). Zero counts as unset, the same as null.
        if (initialFittingDate != null && initialFittingDate != 0L) {
            keyValueStore.storeDate(OtcInitialFittingDateKey, Date(initialFittingDate * 1000))
            return
        }

        // Only a last date exists, so that earlier fitting becomes the initial one.
        if (lastFittingDate != null && lastFittingDate != 0L) {
            fittingStateMetaDataRepository.setInitialFittingDate(lastFittingDate)
            keyValueStore.storeDate(OtcInitialFittingDateKey, Date(lastFittingDate * 1000))
            return
        }

        // Neither date is set, as on a first fitting. The current time goes to the repository in
        // seconds and to the store at full precision, and setFittingStateMetaData then sets the
        // last date to a nearly equal current time.
        val fittingDate = Date()
        fittingStateMetaDataRepository.setInitialFittingDate(getUnixTimestamp(fittingDate))
        keyValueStore.storeDate(OtcInitialFittingDateKey, fittingDate)
    }

    private fun updateLastFittingDate(date: Date) {
        if (!fittingStateMetaDataRepository.isInitialized()) return

        fittingStateMetaDataRepository.setLastFittingDate(getUnixTimestamp(date))
    }

    private fun updateFittingType(fittingType: OtcFittingType) {
        if (!fittingStateMetaDataRepository.isInitialized()) return

        fittingStateMetaDataRepository.setFittingType(fittingType)
    }

    // Seconds since the epoch
    private fun getUnixTimestamp(date: Date): Long = date.time / 1000
}
