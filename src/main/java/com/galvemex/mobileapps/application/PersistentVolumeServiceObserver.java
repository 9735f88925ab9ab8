/*
 * Reports the volume as one DiscreteRange for each side and one for both, plus which sides exist
 * and which volume commands can run.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Sides;

public abstract class PersistentVolumeServiceObserver {
    public abstract void onStateChanged(Sides availableSides, DiscreteRange left, DiscreteRange right, DiscreteRange both, CanExecuteActionSideCollection setStepCanExecute, CanExecuteState syncLowestStepCanExecute, CanExecuteState resetCanExecute);
}
