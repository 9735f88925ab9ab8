package com.galvemex.mobileapps.deviceabstractionhardware;

/** Receives the changes of the Bluetooth adapter's state. */
public abstract class BluetoothAdapterCallback {
    public abstract void onAdapterStateChanged(BluetoothAdapterState bluetoothAdapterState);
}
