package com.galvemex.mobileapps.platformabstraction;

/** Gives access to the device's location services. */
public abstract class LocationServicesManager {
    public abstract boolean isEnabled();

    /** Asks the user to enable location services. */
    public abstract void enable();

    public abstract void registerObserver(LocationServicesObserver observer);

    public abstract void unregisterObserver(LocationServicesObserver observer);
}
