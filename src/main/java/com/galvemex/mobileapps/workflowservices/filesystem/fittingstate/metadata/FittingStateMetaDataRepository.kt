/*
 * Keeps a local copy of the fitting dates, fitting type and self-fitting state that
 * SharedClientDataService reports, and lets callers change and write them back. The observer
 * applies each incoming result on the main thread, then runs any callbacks queued by
 * registerObserver. Calling registerObserver first is what gets the getters loaded, since they
 * return null until an update arrives. The setters mark the data dirty, which stops incoming
 * results from overwriting local edits. flush sends all three values to the service and clears the
 * dirty mark only when the write succeeds.
 */
package com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata

import com.galvemex.mobileapps.application.OtcFittingType
import com.galvemex.mobileapps.application.OtcSelfFitting
import com.galvemex.mobileapps.application.SharedClientDataErrorCode
import com.galvemex.mobileapps.application.SharedClientDataResult
import com.galvemex.mobileapps.application.SharedClientDataService
import com.galvemex.mobileapps.application.SharedClientDataServiceObserver
import com.galvemex.mobileapps.application.WriteSharedClientDataCallback
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.workflowservices.filesystem.sharedclientdata.isEqual

class FittingStateMetaDataRepository(private val sharedClientDataService: SharedClientDataService) {
    private var initialFittingDate: Long? = null
    private var lastFittingDate: Long? = null
    private var fittingType: OtcFittingType? = null
    private var selfFittingState: OtcSelfFitting? = null
    private var isInitialized = false
    /**
     * Set by every setter and cleared only by a successful flush; while true, observer updates
     * keep the local field values.
     */
    private var isDirty = false
    private var sharedClientDataResult: SharedClientDataResult? = null

    /**
     * Each callback runs once, on the next observer update, and is then dropped.
     */
    private var dataReceivedCallbacks: MutableList<() -> Unit> = mutableListOf()

    private var sharedClientDataServiceObserver = object : SharedClientDataServiceObserver() {
        override fun onStateChanged(result: SharedClientDataResult?) {
            // Posting to the main thread means the fields and callback list are changed and read
            // on that thread.
            ThreadHelper.postOnMainThread {
                val hasChanges = sharedClientDataResult?.data?.let { oldData ->
                    result?.data?.let { newData ->
                        !oldData.isEqual(newData)
                    }
                } ?: true
                // The result is stored even when the data is dirty, so isInitialized always
                // reflects the latest error code.
                sharedClientDataResult = result

                // Local unsaved changes are not overwritten by incoming data
                if (!isDirty) {
                    // A null result or null data sets all four fields to null.
                    with(result?.data) {
                        storeInitialFittingDate(this?.otcInitialFittingDate)
                        storeLastFittingDate(this?.otcLastFittingDate)
                        fittingType = this?.otcFittingType
                        selfFittingState = this?.otcSelfFitting
                    }
                }

                dataReceivedCallbacks.forEach {
                    it.invoke()
                }
                // Clearing means a later update only fires callbacks added by new registerObserver
                // calls.
                dataReceivedCallbacks.clear()
            }
        }
    }

    fun getInitialFittingDate(): Long? {
        return initialFittingDate
    }

    private fun storeInitialFittingDate(value: Long?) {
        // A value of -1 is stored as null, so storeInitialFittingDate(-1) leaves
        // getInitialFittingDate() returning null.
        initialFittingDate = if (value == -1L) null else value
    }

    fun getLastFittingDate(): Long? {
        return lastFittingDate
    }

    private fun storeLastFittingDate(value: Long?) {
        lastFittingDate = if (value == -1L) null else value
    }

    fun getFittingType(): OtcFittingType? {
        return fittingType
    }

    fun getSelfFittingState(): OtcSelfFitting? {
        return selfFittingState
    }

    /**
     * Returns false until an update arrives whose errorCode is NONE.
     */
    fun isInitialized(): Boolean {
        return sharedClientDataResult?.errorCode == SharedClientDataErrorCode.NONE
    }

    fun registerObserver(onDataReceivedCallback: () -> Unit) {
        dataReceivedCallbacks.add(onDataReceivedCallback)
        // The same observer object is passed on every call, while the callback list grows by one
        // each time.
        sharedClientDataService.registerObserverAsync(sharedClientDataServiceObserver)
    }

    fun unregisterObserver() {
        sharedClientDataService.unregisterObserverAsync(sharedClientDataServiceObserver)
    }

    fun setInitialFittingDate(initialFittingDate: Long) {
        storeInitialFittingDate(initialFittingDate)
        // Goes through storeInitialFittingDate, so passing -1 stores null and makes a later flush
        // report MISSING_DATA.
        isDirty = true
    }

    fun setLastFittingDate(lastFittingDate: Long) {
        storeLastFittingDate(lastFittingDate)
        isDirty = true
    }

    fun setFittingType(fittingType: OtcFittingType) {
        this.fittingType = fittingType
        isDirty = true
    }

    fun flush(callback: (SetFittingStateMetaDataErrorCode) -> Unit) {
        // Reports NO_CHANGES_DETECTED without contacting the service.
        if (!isDirty) {
            callback(SetFittingStateMetaDataErrorCode.NO_CHANGES_DETECTED)
            return
        }

        // Arguments are checked in order: fittingType, then initialFittingDate, then
        // lastFittingDate. The first null one reports MISSING_DATA and returns from flush, so
        // nothing is sent.
        sharedClientDataService.setOtcFittingDataAsync(
            fittingType ?: run {
                callback(SetFittingStateMetaDataErrorCode.MISSING_DATA)
                return
            },
            initialFittingDate ?: run {
                callback(SetFittingStateMetaDataErrorCode.MISSING_DATA)
                return
            },
            lastFittingDate ?: run {
                callback(SetFittingStateMetaDataErrorCode.MISSING_DATA)
                return
            },
            object : WriteSharedClientDataCallback() {
                override fun onWriteFinished(errorCode: SharedClientDataErrorCode?) {
                    // On failure isDirty stays true, so a later flush writes again and incoming
                    // data still cannot replace the local edits.
                    if (errorCode == SharedClientDataErrorCode.NONE) {
                        isDirty = false
                    }

                    // A null error code is reported as UNKNOWN.
                    callback.invoke(SetFittingStateMetaDataErrorCode.from(errorCode ?: SharedClientDataErrorCode.UNKNOWN))
                }
            }
        )
    }
}
