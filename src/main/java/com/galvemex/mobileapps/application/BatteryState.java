/*
 * Battery states reported per side to BatteryStateServiceObserver.
 */
package com.galvemex.mobileapps.application;

public enum BatteryState {
    WARNING,
    EOL;
}
