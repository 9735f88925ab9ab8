/*
 * No method returns a value. The factory state reaches the caller through an
 * OtcFactoryStateReceiver, and whether enableFactoryStateAsync can run reaches it through
 * registered OtcDeviceConfigServiceObserver instances.
 */
package com.galvemex.mobileapps.application;

/** Device configuration of over-the-counter hearing devices (factory state, gestures). */
public abstract class OtcDeviceConfigService {
    public abstract void queryOtcFactoryStateAsync(OtcFactoryStateReceiver receiver);

    public abstract void enableFactoryStateAsync();

    public abstract void enableGesturesAsync();

    public abstract void disableGesturesAsync();

    public abstract void registerObserverAsync(OtcDeviceConfigServiceObserver observer);

    public abstract void unregisterObserverAsync(OtcDeviceConfigServiceObserver observer);
}
