package com.galvemex.mobileapps.application;

/** Observer of the SteeringOverrideService; no callback is used by the app. */
public abstract class SteeringOverrideServiceObserver {
}
