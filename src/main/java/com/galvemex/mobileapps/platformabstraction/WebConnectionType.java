package com.galvemex.mobileapps.platformabstraction;

public enum WebConnectionType {
    /** No connection to the internet. */
    NONE,
    WIFI,
    WWAN,
    OTHER;
}
