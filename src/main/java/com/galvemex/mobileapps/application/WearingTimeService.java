package com.galvemex.mobileapps.application;

/** Wearing time of the hearing devices. No member is called by the app. */
public abstract class WearingTimeService {
}
