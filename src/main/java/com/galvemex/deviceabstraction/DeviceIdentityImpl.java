/*
 * Holds the address string given at construction and returns it unchanged from getAddress; the
 * final field fixes each instance once built.
 */
package com.galvemex.deviceabstraction;

import com.galvemex.mobileapps.deviceabstractionhardware.DeviceIdentity;

/**
 * Identifies a remote device by its Bluetooth address.
 */
public final class DeviceIdentityImpl extends DeviceIdentity
{
    private final String address;

    public DeviceIdentityImpl(String address)
    {
        this.address = address;
    }

    @Override
    public String getAddress()
    {
        return address;
    }
}
