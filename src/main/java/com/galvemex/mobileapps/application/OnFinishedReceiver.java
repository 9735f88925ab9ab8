/*
 * Callback reporting whether an asynchronous operation succeeded, as a single boolean.
 */
package com.galvemex.mobileapps.application;

public abstract class OnFinishedReceiver {
    public abstract void onFinished(boolean isSuccess);
}
