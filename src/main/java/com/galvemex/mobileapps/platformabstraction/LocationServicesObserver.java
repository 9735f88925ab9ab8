/*
 * Receives the new enabled state of location services from LocationServicesManager.
 */
package com.galvemex.mobileapps.platformabstraction;

public abstract class LocationServicesObserver {
    public abstract void onEnabledStateChanged(boolean enabled);
}
