package com.galvemex.mobileapps.deviceabstractionhardware;

/**
 * The phone's Bluetooth stack as the native core drives it: adapter state, BLE scanning and
 * classic discovery. Implemented by the platform.
 */
public abstract class BluetoothStackAdapter {
    /**
     * Subscribes the callback to adapter state changes; a null callback unsubscribes.
     */
    public abstract void initialize(BluetoothAdapterCallback bluetoothAdapterCallback, BluetoothStackAdapterError error);

    public abstract BluetoothAdapterState getAdapterState();

    public abstract boolean isAdapterStateChangeSupported();

    public abstract void enableAdapter(BluetoothStackAdapterError error);

    public abstract void disableAdapter(BluetoothStackAdapterError error);

    public abstract boolean isPairingSupported();

    /**
     * Starts a BLE scan whose results go to the callback until stopBleScan.
     */
    public abstract void startBleScan(BleScanCallback bleScanCallback, BluetoothStackAdapterError error);

    public abstract void stopBleScan(BluetoothStackAdapterError error);

    public abstract void startBtDiscovery(BtDiscoveryCallback btDiscoveryCallback);

    public abstract void stopBtDiscovery();
}
