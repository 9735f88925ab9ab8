/*
 * isEnabled is a boxed Boolean, so it may arrive as null.
 */
package com.galvemex.mobileapps.application;

public abstract class AdaptiveBandwidthServiceObserver {
    public abstract void onStateChanged(Boolean isEnabled, CanExecuteState setCanExecute, CanExecuteState syncCanExecute);
}
