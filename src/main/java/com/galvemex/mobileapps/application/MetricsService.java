package com.galvemex.mobileapps.application;

/** Usage metrics of the hearing devices. No member is called by the app. */
public abstract class MetricsService {
}
