package com.galvemex.mobileapps.hdpairingservices;

/** Receives the changes of the Bluetooth adapter's state. */
public abstract class BluetoothAdapterObserver {
    public abstract void stateChanged(boolean enabled);

    public abstract void onError(PairingError pairingError);
}
