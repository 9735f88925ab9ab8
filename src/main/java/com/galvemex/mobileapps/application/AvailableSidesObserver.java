/*
 * Receives the currently available sides, registered through ConnectionService.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Sides;

public abstract class AvailableSidesObserver {
    public abstract void onAvailableSidesChanged(Sides availableSides);
}
