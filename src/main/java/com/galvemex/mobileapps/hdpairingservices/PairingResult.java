/*
 * Immutable record of one side's pairing outcome, handed to
 * PairingServiceObserver.onPairDeviceResult. The constructor stores side, status and error code as
 * given without checks, so any of them may be null.
 */
package com.galvemex.mobileapps.hdpairingservices;

import com.galvemex.mobileapps.audiologicalcore.Side;

/** Outcome of pairing the device of one side. */
public final class PairingResult {

    /* package */ final Side side;
    /* package */ final PairingStatus status;
    /* package */ final PairingErrorCode errorCode;

    public PairingResult(
            Side side,
            PairingStatus status,
            PairingErrorCode errorCode) {
        this.side = side;
        this.status = status;
        this.errorCode = errorCode;
    }

    public Side getSide() {
        return side;
    }

    public PairingStatus getStatus() {
        return status;
    }

    public PairingErrorCode getErrorCode() {
        return errorCode;
    }
}
