package com.galvemex.mobileapps.hdpairingservices;

/** Pairing state of one side. */
public enum PairingStatus {
    /** No device is paired for the side. */
    UNAIDED,
    PAIRED,
    PAIRING_FAILED;
}
