package com.galvemex.mobileapps.analytics

import android.app.Activity
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.analytics.impl.EventParametersBuilder

/**
 * Logs the app's analytics: events, the screen the user is on, and the identifiers of the
 * analytics data shown in the developer menu.
 */
interface AnalyticsLogger {

    /**
     * The id of the analytics project the data is sent to; empty when none is configured.
     */
    val projectId: String

    /**
     * The id of the current analytics session; a new one is made when the analytics data is reset.
     */
    val sessionUuid: String

    /**
     * Logs [event] with the parameters collected in [parameters], if any.
     */
    fun logEvent(event: Event, parameters: EventParametersBuilder?)

    /**
     * Logs that [activity] is shown as the screen [screenName]. The screen class is
     * [screenClassOverride], or the activity's class name when it is null.
     */
    fun setCurrentScreen(activity: Activity, screenName: ManualScreenName, screenClassOverride: String?)

    /**
     * Clears the analytics data kept on this device and starts a new tracking id and session.
     */
    fun resetAnalyticsData()

    /**
     * Hands the tracking id of this app installation to [receiver] once it is known.
     */
    fun getTrackingIdAsync(receiver: TrackingIdReceiver)
}
