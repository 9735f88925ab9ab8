package com.galvemex.deviceabstraction;

import com.galvemex.mobileapps.deviceabstractionhardware.BleScanResult;
import com.galvemex.mobileapps.deviceabstractionhardware.DeviceAddress;

/**
 * One advertisement received by BluetoothStackAdapterImpl's scan. The manufacturer data holds each
 * block as its company id (low byte first) followed by its payload.
 */
public final class BleScanResultImpl extends BleScanResult
{
    private final String deviceName;
    private final DeviceAddressImpl deviceAddress;
    private final byte[] manufacturerData;
    private final int rssi;

    public BleScanResultImpl(String deviceName, DeviceAddressImpl deviceAddress, byte[] manufacturerData, int rssi)
    {
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.manufacturerData = manufacturerData;
        this.rssi = rssi;
    }

    @Override
    public String getDeviceName()
    {
        return deviceName;
    }

    @Override
    public DeviceAddress getDeviceAddress()
    {
        return deviceAddress;
    }

    @Override
    public byte[] getManufacturerData()
    {
        return manufacturerData;
    }

    @Override
    public int getRssi()
    {
        return rssi;
    }
}
