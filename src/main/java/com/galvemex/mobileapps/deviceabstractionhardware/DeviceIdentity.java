package com.galvemex.mobileapps.deviceabstractionhardware;

/** Identifies a remote Bluetooth device. Implemented by the platform. */
public abstract class DeviceIdentity {
    /** The device's Bluetooth address, e.g. "00:11:22:AA:BB:CC". */
    public abstract String getAddress();
}
