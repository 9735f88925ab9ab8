/*
 * Receives each new WebConnectionType from WebConnectivity, only when it changes.
 */
package com.galvemex.mobileapps.platformabstraction;

public abstract class WebConnectivityObserver {
    public abstract void onConnectivityStateChanged(WebConnectionType webConnectionType);
}
