/*
 * Error code carried by SharedClientDataResult and by WriteSharedClientDataCallback.
 */
package com.galvemex.mobileapps.application;

public enum SharedClientDataErrorCode {
    NONE,
    NOT_SUPPORTED,
    NOT_CONNECTED,
    UNKNOWN;
}
