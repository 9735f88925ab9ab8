/*
 * Runs one pairing attempt over the async pairing workflow service and reports per-side progress
 * through the single onPairingResult callback. pair registers the observer once, seeds both sides
 * as Pairing, reports that seed, then starts the async pairing. Each later observer result
 * replaces one side's entry and reports the whole collection again. finalizePairing unregisters
 * and clears the state, so late results are dropped. removePreviousPairings is independent and
 * delivers its boolean on the main thread.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.pairing

import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.audiologicalcore.set
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo
import com.galvemex.mobileapps.hdpairingservices.PairingErrorCode
import com.galvemex.mobileapps.hdpairingservices.PairingResult
import com.galvemex.mobileapps.hdpairingservices.PairingStatus
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.workflowservices.PairingWorkflowServiceAsync
import com.galvemex.mobileapps.workflowservices.RemovePreviousPairingsReceiver
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.PairingServiceObserver

class PairingService(
    private val pairingService: PairingWorkflowServiceAsync
) {
    var currentPairingDevices: FittingDevicesInfo? = null
        private set
    var currentPairingState: SideCollection<DevicePairingState>? = null
        private set
    private var isObserverRegistered = false
    var onPairingResult: ((SideCollection<DevicePairingState>) -> Unit)? = null

    /**
     * Null results are ignored; any status other than PAIRING_FAILED counts as success, and
     * UNAIDED throws instead of producing a state.
     */
    private var pairingServiceObserver =
        PairingServiceObserver(onPairDeviceResultClosure = { result: PairingResult? ->
            result?.let { pairingResult ->
                if (pairingResult.status == PairingStatus.UNAIDED) {
                    throw Exception("Pairing result with Unaided status returned")
                }

                val state = when (pairingResult.status) {
                    PairingStatus.PAIRING_FAILED -> DevicePairingState.PairingFailed(pairingResult.errorCode)
                    else -> DevicePairingState.PairedSuccessfully(pairingResult.errorCode)
                }
                // Results arriving while no attempt is active, before pair or after
                // finalizePairing, are dropped without notifying.
                currentPairingState?.let { pairingResultState ->
                    pairingResultState[pairingResult.side] = state
                    notifyPairingResult()
                }
            }
        })

    fun removePreviousPairings(onPairedDevicesRemoved: (Boolean) -> Unit) {
        pairingService.removePreviousPairingsAsync(object :
            RemovePreviousPairingsReceiver() {
            override fun receive(removedSuccessfully: Boolean) {
                // Posting to the main thread lets the caller's callback touch UI state regardless
                // of which thread the receiver runs on.
                ThreadHelper.postOnMainThread {
                    onPairedDevicesRemoved(removedSuccessfully)
                }
            }
            })
    }

    fun pair(devicesInfo: FittingDevicesInfo) {

        // Registering before pairAsync starts lets results of this attempt reach the observer;
        // repeated pair calls reuse the one registration.
        registerObservers()

        currentPairingDevices = devicesInfo
        currentPairingState = SideCollection(
            DevicePairingState.Pairing(PairingErrorCode.NONE),
            DevicePairingState.Pairing(PairingErrorCode.NONE)
        )
        // Reports the initial Pairing state for both sides before any result arrives.
        notifyPairingResult()
        pairingService.pairAsync(devicesInfo)
    }

    fun finalizePairing() {
        unregisterObservers()
        resetPairingState()
    }

    private fun registerObservers() {
        if (!isObserverRegistered) {
            pairingService.registerObserverAsync(pairingServiceObserver)
        }
        isObserverRegistered = true
    }

    private fun unregisterObservers() {
        if (isObserverRegistered) {
            pairingService.unregisterObserverAsync(pairingServiceObserver)
            isObserverRegistered = false
        }
    }

    private fun notifyPairingResult() {
        currentPairingState?.let {
            onPairingResult?.invoke(it)
        }
    }

    private fun resetPairingState() {
        currentPairingState = null
    }
}
