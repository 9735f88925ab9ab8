package com.galvemex.mobileapps.platformabstraction;

/** Reports the application state and its changes. */
public abstract class ApplicationStateProvider {
    public abstract ApplicationState getApplicationState();

    public abstract void registerObserver(ApplicationStateObserver observer);

    public abstract void unregisterObserver(ApplicationStateObserver observer);
}
