package com.galvemex.mobileapps.application;

/** Web environment; the app reads no constant of it. */
public enum EnvironmentType {
}
