/*
 * Enabled is boxed and may be null; two flags say which commands can run.
 */
package com.galvemex.mobileapps.application;

public abstract class WindNoiseCancellerServiceObserver {
    public abstract void onStateChanged(Boolean enabled, CanExecuteState setEnabledCanExecute, CanExecuteState resetCanExecute);
}
