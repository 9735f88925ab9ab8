/*
 * Adapter states passed to BluetoothAdapterStateObserver; UNKNOWN sits beside ENABLED and
 * DISABLED.
 */
package com.galvemex.mobileapps.application;

public enum BluetoothAdapterState {
    UNKNOWN,
    ENABLED,
    DISABLED;
}
