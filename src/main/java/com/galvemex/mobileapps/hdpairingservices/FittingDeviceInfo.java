/*
 * Holds one discovered device's side, Bluetooth name and serial number in final fields, read
 * through getters or directly within the package.
 */
package com.galvemex.mobileapps.hdpairingservices;

import com.galvemex.mobileapps.audiologicalcore.Side;

/** One discovered device of a FittingDevicesInfo set. */
public final class FittingDeviceInfo {

    /* package */ final Side side;
    /* package */ final String bluetoothDeviceName;
    /* package */ final String serialNumber;

    /**
     * No argument is checked, so side, name or serial number may be null, and the getters return
     * each as given.
     */
    public FittingDeviceInfo(
            Side side,
            String bluetoothDeviceName,
            String serialNumber) {
        this.side = side;
        this.bluetoothDeviceName = bluetoothDeviceName;
        this.serialNumber = serialNumber;
    }

    public Side getSide() {
        return side;
    }

    public String getBluetoothDeviceName() {
        return bluetoothDeviceName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
