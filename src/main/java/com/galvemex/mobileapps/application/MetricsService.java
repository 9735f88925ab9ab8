package com.galvemex.mobileapps.application;

/** Usage metrics of the hearing devices. */
public abstract class MetricsService {
    /** Hands the current metrics of the hearing devices to the receiver. */
    public abstract void getMetricsAsync(MetricsReceiver receiver);
}
