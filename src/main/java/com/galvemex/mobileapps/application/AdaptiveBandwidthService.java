/*
 * Abstract service: the setter switches the feature, and registered observers are told its state
 * through AdaptiveBandwidthServiceObserver.
 */
package com.galvemex.mobileapps.application;

/** Adaptive (wide) bandwidth of the streamed speech. */
public abstract class AdaptiveBandwidthService {
    public abstract void setAdaptiveBandwidthAsync(boolean enabled);

    public abstract void registerObserverAsync(AdaptiveBandwidthServiceObserver observer);

    public abstract void unregisterObserverAsync(AdaptiveBandwidthServiceObserver observer);
}
