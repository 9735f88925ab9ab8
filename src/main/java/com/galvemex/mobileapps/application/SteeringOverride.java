package com.galvemex.mobileapps.application;

/** Override of the automatic program steering; the app reads no constant of it. */
public enum SteeringOverride {
}
