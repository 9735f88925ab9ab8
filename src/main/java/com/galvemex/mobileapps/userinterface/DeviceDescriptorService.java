package com.galvemex.mobileapps.userinterface;

/** Describes the paired devices; the registered observers receive every change. */
public abstract class DeviceDescriptorService {
    /**
     * Registers an observer
     */
    public abstract void registerObserverAsync(DeviceDescriptorServiceObserver deviceDescriptorServiceObserver);

    /**
     * Unregisters an observer
     */
    public abstract void unregisterObserverAsync(DeviceDescriptorServiceObserver deviceDescriptorServiceObserver);
}
