/*
 * Self-fitting setting held in SharedClientData, with UNKNOWN as its own constant.
 */
package com.galvemex.mobileapps.application;

public enum OtcSelfFitting {
    ENABLED,
    DEFAULT,
    DISABLED,
    UNKNOWN;
}
