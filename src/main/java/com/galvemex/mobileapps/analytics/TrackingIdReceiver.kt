package com.galvemex.mobileapps.analytics

/**
 * Receives the tracking id asked for with [AnalyticsLogger.getTrackingIdAsync].
 */
interface TrackingIdReceiver {

    /**
     * Called with the tracking id of this app installation.
     */
    fun receive(trackingId: String)
}
