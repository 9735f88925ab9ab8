/*
 * Immutable description of one paired device, delivered in lists to
 * DeviceDescriptorServiceObserver.onStateChanged. The constructor stores its six arguments as
 * given, so none is checked or parsed and each may be null; the fields are final and read only
 * through the getters.
 */
package com.galvemex.mobileapps.userinterface;

import com.galvemex.mobileapps.audiologicalcore.Side;

/** Describes one paired device. */
public final class DeviceInformation {

    /* package */ final Side fittingSide;
    /* package */ final String hiType;
    /* package */ final String imageVersion;
    /* package */ final String hiLabel;
    /* package */ final String serialNumber;
    /* package */ final String bluetoothDeviceName;

    /**
     * Five of the arguments are Strings, so swapping two of them, such as serialNumber and
     * bluetoothDeviceName, still compiles and silently mislabels the device.
     */
    public DeviceInformation(
            Side fittingSide,
            String hiType,
            String imageVersion,
            String hiLabel,
            String serialNumber,
            String bluetoothDeviceName) {
        this.fittingSide = fittingSide;
        this.hiType = hiType;
        this.imageVersion = imageVersion;
        this.hiLabel = hiLabel;
        this.serialNumber = serialNumber;
        this.bluetoothDeviceName = bluetoothDeviceName;
    }

    public Side getFittingSide() {
        return fittingSide;
    }

    public String getHiType() {
        return hiType;
    }

    /** The firmware version of the device. */
    public String getImageVersion() {
        return imageVersion;
    }

    public String getHiLabel() {
        return hiLabel;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getBluetoothDeviceName() {
        return bluetoothDeviceName;
    }
}
