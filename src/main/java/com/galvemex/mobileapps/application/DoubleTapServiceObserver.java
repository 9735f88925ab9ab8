package com.galvemex.mobileapps.application;

/**
 * All state arrives in one callback. enabled is a boxed Boolean, so unlike a primitive it can
 * carry null.
 */
public abstract class DoubleTapServiceObserver {
    /**
     * Called whenever state of double tap configuration or enabled/disabled option changed
     */
    public abstract void onStateChanged(Boolean enabled, DoubleTapConfiguration leftConfig, DoubleTapConfiguration rightConfig, CanExecuteState overallCanExecuteState, CanExecuteState leftCanExecuteState, CanExecuteState rightCanExecuteState);
}
