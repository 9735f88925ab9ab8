/*
 * Receives the available sides, the step range, and whether setStepAsync can run now.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Sides;

public abstract class AmbientBalanceServiceObserver {
    public abstract void onStateChanged(Sides availableSides, DiscreteRange range, CanExecuteState setStepCanExecute);
}
