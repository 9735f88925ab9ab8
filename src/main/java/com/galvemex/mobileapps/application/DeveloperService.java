/*
 * Offers one command, turning off every wireless protocol, plus registration of observers told
 * whether it can run.
 */
package com.galvemex.mobileapps.application;

/** Developer commands for the hearing devices. */
public abstract class DeveloperService {
    public abstract void disableAllWirelessProtocolsAsync();

    public abstract void registerObserverAsync(DeveloperServiceObserver observer);

    public abstract void unregisterObserverAsync(DeveloperServiceObserver observer);
}
