package com.galvemex.mobileapps.hdpairingservices;

/** A failure reported by discovery or the Bluetooth adapter. Its receivers read nothing from it. */
public final class PairingError {

    public PairingError() {
    }
}
