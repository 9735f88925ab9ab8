/*
 * Receives each new shared client data result, with data and error code together.
 */
package com.galvemex.mobileapps.application;

public abstract class SharedClientDataServiceObserver {
    public abstract void onStateChanged(SharedClientDataResult result);
}
