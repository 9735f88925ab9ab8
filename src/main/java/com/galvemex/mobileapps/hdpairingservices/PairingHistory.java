package com.galvemex.mobileapps.hdpairingservices;

/** The devices paired so far. Its receivers read nothing from it. */
public final class PairingHistory {

    public PairingHistory() {
    }
}
