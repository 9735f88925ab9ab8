package com.galvemex.mobileapps.deviceabstractionhardware;

/** Receives the outcome of bonding with a BLE device. */
public abstract class BleDeviceBondingObserverCallback {
    public abstract void onBonded(BleDeviceBondingStatus bleDeviceBondingStatus, DeviceIdentity deviceIdentity);
}
