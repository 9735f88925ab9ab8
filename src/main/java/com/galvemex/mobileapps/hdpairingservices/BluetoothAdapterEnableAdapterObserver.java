package com.galvemex.mobileapps.hdpairingservices;

/** Receives the outcome of enabling the Bluetooth adapter. */
public abstract class BluetoothAdapterEnableAdapterObserver {
    public abstract void onEnableAdapterResult(boolean enabled);
}
