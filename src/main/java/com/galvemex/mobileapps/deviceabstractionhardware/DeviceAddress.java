package com.galvemex.mobileapps.deviceabstractionhardware;

/** Bluetooth address of a remote device. Implemented by the platform. */
public abstract class DeviceAddress {
    /** The address as text, e.g. "00:11:22:AA:BB:CC". */
    public abstract String getAddress();
}
