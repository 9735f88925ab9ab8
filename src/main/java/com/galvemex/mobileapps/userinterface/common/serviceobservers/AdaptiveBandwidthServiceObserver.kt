/*
 * Passes the adaptive bandwidth enabled flag and the set and sync speech can-execute states to the
 * closure unchanged, nulls included. The closure is posted to the main thread rather than run on
 * the thread that reports the change.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

class AdaptiveBandwidthServiceObserver(private val onStateChangedClosure: (Boolean?, CanExecuteState?, CanExecuteState?) -> Unit) :
    com.galvemex.mobileapps.application.AdaptiveBandwidthServiceObserver() {

    override fun onStateChanged(
        isAdaptiveBandwidthEnabled: Boolean?,
        setAdaptiveBandwidthSpeechCanExecute: CanExecuteState?,
        syncAdaptiveBandwidthSpeechCanExecute: CanExecuteState?,
    ) {
        ThreadHelper.postOnMainThread {
            onStateChangedClosure(isAdaptiveBandwidthEnabled, setAdaptiveBandwidthSpeechCanExecute, syncAdaptiveBandwidthSpeechCanExecute)
        }
    }
}
