package com.galvemex.mobileapps.hdpairingservices;

/** Receives the events of a running discovery of fitting devices. */
public abstract class DiscoveryObserver {
    public abstract void deviceDiscovered(FittingDevicesInfo fittingDevicesInfo);

    /** The set with the same handle id has changed. */
    public abstract void fittingDevicesInfoUpdated(FittingDevicesInfo fittingDevicesInfo);

    public abstract void deviceDisappeared(int deviceHandleId);

    /** The user pressed the button of a device of the set. */
    public abstract void deviceButtonPressed(int deviceHandleId);

    public abstract void onError(PairingError pairingError);

    public abstract void incompatibleDeviceDiscovered(String name);
}
