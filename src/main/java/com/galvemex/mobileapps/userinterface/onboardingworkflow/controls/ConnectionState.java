/*
 * Connection states for the connecting control; Unknown is not mapped and rejected.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.controls;

public enum ConnectionState {
    None, Unknown, Connecting, ConnectionFailed, ConnectionSuccessful
}
