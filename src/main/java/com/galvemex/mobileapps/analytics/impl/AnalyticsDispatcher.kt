package com.galvemex.mobileapps.analytics.impl

import com.galvemex.mobileapps.analytics.AnalyticsLogger

/**
 * The [com.galvemex.mobileapps.analytics.AnalyticsDispatcher] of the app: hands every event to the
 * [AnalyticsLogger], which logs it without waiting for it to be sent.
 *
 * @constructor Creates a new instance.
 * @param analyticsLogger The logger the events go to.
 */
class AnalyticsDispatcher(private val analyticsLogger: AnalyticsLogger) :
    com.galvemex.mobileapps.analytics.AnalyticsDispatcher() {

    override fun logEventAsync(event: Event, parameters: EventParametersBuilder?) {
        analyticsLogger.logEvent(event, parameters)
    }
}
