package com.galvemex.mobileapps.deviceabstractionhardware;

/** State of the phone's Bluetooth adapter. */
public enum BluetoothAdapterState {
    NOT_PRESENT,
    ENABLED,
    DISABLED;
}
