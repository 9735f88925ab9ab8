package com.galvemex.mobileapps.platformabstraction;

/** Tells whether and how the client can reach the web. */
public abstract class WebConnectivity {
    public abstract WebConnectionType getConnectionType();

    /** The observer is told each change of the connection type. */
    public abstract void registerObserver(WebConnectivityObserver observer);

    public abstract void unregisterObserver(WebConnectivityObserver observer);
}
