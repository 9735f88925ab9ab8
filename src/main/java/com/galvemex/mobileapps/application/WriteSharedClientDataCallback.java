/*
 * Reports how a shared client data write ended, as an error code.
 */
package com.galvemex.mobileapps.application;

public abstract class WriteSharedClientDataCallback {
    public abstract void onWriteFinished(SharedClientDataErrorCode errorCode);
}
