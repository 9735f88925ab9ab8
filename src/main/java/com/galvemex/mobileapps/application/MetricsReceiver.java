/*
 * Callback to which MetricsService.getMetricsAsync hands the current metrics list.
 */
package com.galvemex.mobileapps.application;

public abstract class MetricsReceiver {
    public abstract void receive(java.util.ArrayList<Metric> metrics);
}
