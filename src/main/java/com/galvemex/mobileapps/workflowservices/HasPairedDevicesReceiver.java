package com.galvemex.mobileapps.workflowservices;

/** Receives whether any devices are paired. */
public abstract class HasPairedDevicesReceiver {
    public abstract void receive(boolean hasPairedDevices);
}
