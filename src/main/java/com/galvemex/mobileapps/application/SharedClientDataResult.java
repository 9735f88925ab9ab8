/*
 * Pairs shared client data with an error code in one callback argument. Neither field is checked,
 * so a reader should look at errorCode first and handle a null data field. toString prints such a
 * result as data=null.
 */
package com.galvemex.mobileapps.application;

public final class SharedClientDataResult {

    /* package */ final SharedClientData data;
    /* package */ final SharedClientDataErrorCode errorCode;

    public SharedClientDataResult(
            SharedClientData data,
            SharedClientDataErrorCode errorCode) {
        this.data = data;
        this.errorCode = errorCode;
    }

    public SharedClientData getData() {
        return data;
    }

    public SharedClientDataErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "SharedClientDataResult{" +
                "data=" + data +
                "," + "errorCode=" + errorCode +
        "}";
    }
}
