/*
 * The application state that ApplicationStateProvider reports to its observers.
 */
package com.galvemex.mobileapps.platformabstraction;

public enum ApplicationState {
    FOREGROUND,
    BACKGROUND,
    INACTIVE;
}
