/*
 * Forwards the pairing library's three observer callbacks to optional closures given at
 * construction. Each override wraps its call in ThreadHelper.postOnMainThread instead of invoking
 * the closure on the calling thread. A null closure makes the matching event a no-op once it is
 * posted.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers

import com.galvemex.mobileapps.hdpairingservices.PairingHistory
import com.galvemex.mobileapps.hdpairingservices.PairingResult
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

class PairingServiceObserver(
        private val pairingHistoryChangedClosure: ((PairingHistory) -> Unit)? = null,
        private val onPairDeviceResultClosure: ((PairingResult) -> Unit)? = null,
        private val previousPairingsRemovedClosure: (() -> Unit)? = null
) : com.galvemex.mobileapps.hdpairingservices.PairingServiceObserver() {

    override fun pairingHistoryChanged(pairingHistory: PairingHistory) = ThreadHelper.postOnMainThread {
        pairingHistoryChangedClosure?.invoke(pairingHistory)

    }

    override fun onPairDeviceResult(pairingResult: PairingResult) = ThreadHelper.postOnMainThread{
        onPairDeviceResultClosure?.invoke(pairingResult)
    }

    override fun previousPairingsRemoved()= ThreadHelper.postOnMainThread {
        previousPairingsRemovedClosure?.invoke()
    }

}
