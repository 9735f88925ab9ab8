package com.galvemex.mobileapps.application;

/** Usage of the hearing devices by situation. No member is called by the app. */
public abstract class HIUsageService {
}
