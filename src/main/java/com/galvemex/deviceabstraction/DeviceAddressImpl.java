package com.galvemex.deviceabstraction;

import com.galvemex.mobileapps.deviceabstractionhardware.DeviceAddress;

/**
 * Bluetooth address of a remote device, as Android's BluetoothDevice gives it.
 */
public final class DeviceAddressImpl extends DeviceAddress
{
    private final String address;

    public DeviceAddressImpl(String address)
    {
        this.address = address;
    }

    @Override
    public String getAddress()
    {
        return address;
    }
}
