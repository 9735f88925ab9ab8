package com.galvemex.mobileapps.workflowservices;

import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterEnableAdapterObserver;
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterIsEnabledObserver;
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterObserver;

/** Queries and enables the phone's Bluetooth adapter; every answer comes through an observer. */
public abstract class BluetoothAdapterWorkflowServiceAsync {
    public abstract void isEnabledAsync(BluetoothAdapterIsEnabledObserver bluetoothAdapterIsEnabledObserver);

    public abstract void enableAdapterAsync(BluetoothAdapterEnableAdapterObserver bluetoothAdapterEnableAdapterObserver);

    /**
     * Registers an observer
     */
    public abstract void registerObserverAsync(BluetoothAdapterObserver bluetoothAdapterObserver);

    /**
     * Unregisters an observer
     */
    public abstract void unregisterObserverAsync(BluetoothAdapterObserver bluetoothAdapterObserver);
}
