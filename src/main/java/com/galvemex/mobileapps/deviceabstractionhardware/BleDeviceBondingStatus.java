package com.galvemex.mobileapps.deviceabstractionhardware;

/** Outcome of bonding with a BLE device. */
public enum BleDeviceBondingStatus {
    SUCCESS,
    REMOTE_NOT_PAIRABLE,
}
