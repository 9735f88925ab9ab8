/*
 * Reports the equalizer as one DiscreteRange per band for each side, plus the sides present, the
 * presets, and whether a step can be set on each side.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Sides;

public abstract class XDomainEqualizerServiceObserver {
    public abstract void onStateChanged(Sides availableSides, java.util.ArrayList<DiscreteRange> leftBandsRanges, java.util.ArrayList<DiscreteRange> rightBandsRanges, ProgramPresets programPresets, CanExecuteState leftSetStepCanExecute, CanExecuteState rightSetStepCanExecute);
}
