package com.galvemex.mobileapps.hdpairingservices;

/** Why pairing a side failed; NONE when it did not. */
public enum PairingErrorCode {
    NONE;
}
