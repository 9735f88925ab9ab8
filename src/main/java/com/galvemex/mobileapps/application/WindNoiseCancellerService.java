package com.galvemex.mobileapps.application;

/** The wind noise canceller of the hearing devices. */
public abstract class WindNoiseCancellerService {
    public abstract void setEnabledAsync(boolean enabled);

    public abstract void resetAsync();

    public abstract void registerObserverAsync(WindNoiseCancellerServiceObserver observer);

    public abstract void unregisterObserverAsync(WindNoiseCancellerServiceObserver observer);
}
