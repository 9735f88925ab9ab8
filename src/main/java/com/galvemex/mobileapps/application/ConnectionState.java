/*
 * Connection states of a hearing device, one per side in HiConnectionObserver callbacks.
 */
package com.galvemex.mobileapps.application;

public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    DISCONNECTED_IDLE,
    DISCONNECTED_GAVE_UP,
    DISCONNECTED_CHARGING,
    DISCONNECTED_RETRY_IN_PROGRESS;
}
