package com.galvemex.mobileapps.deviceabstractionhardware;

/** Receives the results of a classic Bluetooth discovery. */
public abstract class BtDiscoveryCallback {
}
