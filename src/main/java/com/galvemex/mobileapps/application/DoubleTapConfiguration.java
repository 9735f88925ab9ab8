package com.galvemex.mobileapps.application;

/** Double tap configuration of a hearing device; no member is read by the app. */
public final class DoubleTapConfiguration {
}
