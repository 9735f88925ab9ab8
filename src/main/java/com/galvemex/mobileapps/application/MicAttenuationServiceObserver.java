/*
 * Boxed Booleans let each of left, right and both be null, unlike a primitive flag.
 */
package com.galvemex.mobileapps.application;

public abstract class MicAttenuationServiceObserver {
    public abstract void onStateChanged(Boolean left, Boolean right, Boolean both, CanExecuteActionSideCollection enableCanExecute, CanExecuteState syncCanExecute);
}
