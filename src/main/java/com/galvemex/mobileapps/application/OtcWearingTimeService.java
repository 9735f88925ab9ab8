package com.galvemex.mobileapps.application;

/** Wearing time of over-the-counter hearing devices. No member is called by the app. */
public abstract class OtcWearingTimeService {
}
