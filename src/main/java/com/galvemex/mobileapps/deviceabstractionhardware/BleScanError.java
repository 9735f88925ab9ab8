package com.galvemex.mobileapps.deviceabstractionhardware;

/** Why a BLE scan failed. */
public enum BleScanError {
    UNDEFINED;
}
