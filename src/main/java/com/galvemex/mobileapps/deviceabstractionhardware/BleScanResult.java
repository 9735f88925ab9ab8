package com.galvemex.mobileapps.deviceabstractionhardware;

/** One received BLE advertisement. Implemented by the platform. */
public abstract class BleScanResult {
    /** The advertised local name; null when the advertisement carries none. */
    public abstract String getDeviceName();

    public abstract DeviceAddress getDeviceAddress();

    /**
     * Every manufacturer-specific data block, each as its 16-bit company id (low byte first)
     * followed by its payload.
     */
    public abstract byte[] getManufacturerData();

    public abstract int getRssi();
}
