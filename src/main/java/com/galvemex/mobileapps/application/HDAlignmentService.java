package com.galvemex.mobileapps.application;

/** Reports settings in which the two hearing devices disagree. */
public abstract class HDAlignmentService {
    public abstract void registerObserverAsync(HDAlignmentServiceObserver observer);

    public abstract void unregisterObserverAsync(HDAlignmentServiceObserver observer);
}
