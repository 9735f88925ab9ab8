package com.galvemex.mobileapps.application;

/** Automatic power-on of the hearing devices. No member is called by the app. */
public abstract class AutoOnService {
}
