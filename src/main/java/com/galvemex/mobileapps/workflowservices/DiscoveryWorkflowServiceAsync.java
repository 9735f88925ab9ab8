package com.galvemex.mobileapps.workflowservices;

import com.galvemex.mobileapps.hdpairingservices.DiscoveryObserver;

/** Discovers fitting devices; the registered observers receive the events. */
public abstract class DiscoveryWorkflowServiceAsync {
    public abstract void startAsync();

    public abstract void stopAsync();

    /**
     * Registers an observer
     */
    public abstract void registerObserverAsync(DiscoveryObserver discoveryObserver);

    /**
     * Unregisters an observer
     */
    public abstract void unregisterObserverAsync(DiscoveryObserver discoveryObserver);
}
