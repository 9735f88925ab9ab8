/*
 * Abstract callback receiving volume state in one call: a Sides value, three step ranges and two
 * command availability states.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Sides;

public abstract class VolumeServiceObserver {
    public abstract void onStateChanged(Sides volumeNotificationSettings, DiscreteRange volumeSteps, DiscreteRange surroundVolumeSteps, DiscreteRange muteStep, CanExecuteActionSideCollection setStepVolumeCommand, CanExecuteState supportsStereoStepCommand);
}
