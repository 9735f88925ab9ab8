package com.galvemex.mobileapps.application;

/** Professional fitting state of an over-the-counter device; the app reads no constant of it. */
public enum OtcProFittingState {
}
