package com.galvemex.mobileapps.application;

/** Validity of a device table entry; the app reads no constant of it. */
public enum Validity {
}
