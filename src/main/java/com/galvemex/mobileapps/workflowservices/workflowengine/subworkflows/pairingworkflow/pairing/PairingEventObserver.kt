/*
 * Callback contract for receiving the pairing state of both sides together in one SideCollection.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.pairing

import com.galvemex.mobileapps.audiologicalcore.SideCollection

interface PairingEventObserver {
    fun onPairingResult(pairingState: SideCollection<DevicePairingState>)
}
