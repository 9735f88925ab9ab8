/*
 * Receives Bluetooth adapter state changes registered through ConnectionService.
 */
package com.galvemex.mobileapps.application;

public abstract class BluetoothAdapterStateObserver {
    public abstract void onAdapterStateChanged(BluetoothAdapterState state);
}
