/*
 * Receives advanced-control availability, reported separately for left and right.
 */
package com.galvemex.mobileapps.application;

public abstract class AdvancedControlAvailabilityServiceObserver {
    public abstract void onStateChanged(boolean leftIsAvailable, boolean rightIsAvailable);
}
