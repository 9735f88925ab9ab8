package com.galvemex.mobileapps.application;

/** Type of a Roger program; the app reads no constant of it. */
public enum RogerType {
}
