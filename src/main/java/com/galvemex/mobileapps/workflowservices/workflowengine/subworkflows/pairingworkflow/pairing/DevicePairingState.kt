/*
 * Per-side pairing progress values; each variant carries a PairingErrorCode, and the service
 * starts both sides as Pairing with NONE.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.pairing

import com.galvemex.mobileapps.hdpairingservices.PairingErrorCode

sealed class DevicePairingState {
    class Pairing(val errorCode: PairingErrorCode) : DevicePairingState()
    class PairedSuccessfully(val errorCode: PairingErrorCode) : DevicePairingState()
    class PairingFailed(val errorCode: PairingErrorCode) : DevicePairingState()
}
