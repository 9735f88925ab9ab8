package com.galvemex.mobileapps.application;

/** Reports per side whether the advanced controls can be used. */
public abstract class AdvancedControlAvailabilityService {
    public abstract void registerObserverAsync(AdvancedControlAvailabilityServiceObserver observer);

    public abstract void unregisterObserverAsync(AdvancedControlAvailabilityServiceObserver observer);
}
