/*
 * Abstract service: connectAsync starts connecting, and four kinds of observer can be registered,
 * each with a matching unregister call that takes an observer of the same type. The observers
 * report the available sides, the Bluetooth adapter state, communication errors per action side,
 * and HiConnectionObserver events.
 */
package com.galvemex.mobileapps.application;

/** Connection to the hearing devices and the state around it. */
public abstract class ConnectionService {
    /** Starts connecting to the paired hearing devices. */
    public abstract void connectAsync();

    public abstract void registerAvailableSidesObserverAsync(AvailableSidesObserver observer);

    public abstract void unregisterAvailableSidesObserverAsync(AvailableSidesObserver observer);

    public abstract void registerBluetoothAdapterStateObserverAsync(BluetoothAdapterStateObserver observer);

    public abstract void unregisterBluetoothAdapterStateObserverAsync(BluetoothAdapterStateObserver observer);

    public abstract void registerCommunicationErrorObserverAsync(CommunicationErrorObserver observer);

    public abstract void unregisterCommunicationErrorObserverAsync(CommunicationErrorObserver observer);

    public abstract void registerHiConnectionObserverAsync(HiConnectionObserver observer);

    public abstract void unregisterHiConnectionObserverAsync(HiConnectionObserver observer);
}
