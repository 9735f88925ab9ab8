package com.galvemex.mobileapps.deviceabstractionhardware;

/** Out-parameter through which a BluetoothStackAdapter call reports its failure. */
public abstract class BluetoothStackAdapterError {
    public abstract void set(BluetoothStackAdapterErrorType type, String message);
}
