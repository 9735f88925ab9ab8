/*
 * Receives each new ApplicationState from the ApplicationStateProvider it registered with.
 */
package com.galvemex.mobileapps.platformabstraction;

public abstract class ApplicationStateObserver {
    public abstract void onApplicationStateChanged(ApplicationState applicationState);
}
