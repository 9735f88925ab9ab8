/*
 * How an over-the-counter device was fitted, stored in SharedClientData.
 */
package com.galvemex.mobileapps.application;

public enum OtcFittingType {
    PRO_FITTING,
    SELF_FITTING;
}
