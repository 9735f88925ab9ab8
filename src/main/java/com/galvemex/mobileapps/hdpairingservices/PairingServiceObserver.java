package com.galvemex.mobileapps.hdpairingservices;

/** Receives the events of the pairing service. */
public abstract class PairingServiceObserver {
    public abstract void pairingHistoryChanged(PairingHistory pairingHistory);

    /** Reports the outcome of pairing one side. */
    public abstract void onPairDeviceResult(PairingResult pairingResult);

    public abstract void previousPairingsRemoved();
}
