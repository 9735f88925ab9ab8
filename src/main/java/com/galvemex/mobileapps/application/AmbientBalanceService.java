/*
 * Abstract service that sets the balance step per action side, while observers follow available
 * sides, the step range and whether setting can run.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;

/** Balance between the streamed signal and the surroundings. */
public abstract class AmbientBalanceService {
    public abstract void setStepAsync(ActionSide side, byte step);

    public abstract void registerObserverAsync(AmbientBalanceServiceObserver observer);

    public abstract void unregisterObserverAsync(AmbientBalanceServiceObserver observer);
}
