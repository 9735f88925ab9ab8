package com.galvemex.mobileapps.hdpairingservices;

/** Receives the answer to whether the Bluetooth adapter is enabled. */
public abstract class BluetoothAdapterIsEnabledObserver {
    /** @param isEnabled null when the state is not known. */
    public abstract void onIsEnabledResult(Boolean isEnabled);
}
