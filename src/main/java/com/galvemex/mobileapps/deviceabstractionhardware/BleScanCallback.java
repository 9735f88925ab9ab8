package com.galvemex.mobileapps.deviceabstractionhardware;

/** Receives the results of a BLE scan. */
public abstract class BleScanCallback {
    public abstract void onBleScanResult(BleScanResult bleScanResult);

    public abstract void onBleScanFailed(BleScanError bleScanError);
}
