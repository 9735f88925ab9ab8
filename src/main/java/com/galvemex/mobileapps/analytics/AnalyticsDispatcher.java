package com.galvemex.mobileapps.analytics;

import com.galvemex.mobileapps.analytics.impl.Event;
import com.galvemex.mobileapps.analytics.impl.EventParametersBuilder;

/**
 * Platform service handed to the native core through NativeTypeProvider: the core and the UI
 * send analytics events through it.
 */
public abstract class AnalyticsDispatcher {
    /** Logs the event with its parameters; parameters may be null. Returns before it is logged. */
    public abstract void logEventAsync(Event event, EventParametersBuilder parameters);
}
