/*
 * Receives battery state and state of charge for both sides together, left before right.
 */
package com.galvemex.mobileapps.application;

public abstract class BatteryStateServiceObserver {
    public abstract void onStateChanged(BatteryState leftState, BatteryState rightState, BatteryStateOfCharge leftStateOfCharge, BatteryStateOfCharge rightStateOfCharge);
}
