package com.galvemex.mobileapps.analytics.impl

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.analytics.TrackingIdReceiver
import com.galvemex.mobileapps.analytics.UserPropertyRepository
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.applicationstaterepository.UserConsentObserver
import com.google.firebase.FirebaseOptions
import java.util.UUID
import com.google.firebase.analytics.FirebaseAnalytics as FirebaseAnalyticsSdk

/**
 * The app's [AnalyticsLogger], logging through Firebase Analytics.
 *
 * Nothing is logged until [initialize] has given the user's consent, nor while the user has opted
 * out; consent changes are followed as they happen.
 *
 * @constructor Creates a new instance.
 * @param context The context of the app.
 */
class FirebaseAnalytics(private val context: Context) : AnalyticsLogger {

    private val firebaseAnalytics = FirebaseAnalyticsSdk.getInstance(context)

    @Volatile
    private var isCollectionEnabled = false

    private val userConsentObserver = object : UserConsentObserver() {
        override fun onOptOutEnabledChanged(value: Boolean) {
            setCollectionEnabled(!value)
        }
    }

    init {
        // Off until the consent is known.
        firebaseAnalytics.setAnalyticsCollectionEnabled(false)
    }

    /**
     * Takes the user's consent into account from now on.
     *
     * @param userConsent The consent of the user; logging stops while the user has opted out.
     * @param userPropertyRepository The user properties of the analytics data.
     */
    fun initialize(userConsent: UserConsent, userPropertyRepository: UserPropertyRepository) {
        setCollectionEnabled(!userConsent.isOptOutEnabled)
        userConsent.registerObserver(userConsentObserver)
    }

    /**
     * The project id of the app's Firebase options, read from the same resources Firebase reads.
     */
    override val projectId: String
        get() = FirebaseOptions.fromResource(context)?.projectId ?: ""

    override var sessionUuid: String = UUID.randomUUID().toString()
        private set

    override fun logEvent(event: Event, parameters: EventParametersBuilder?) {
        log(event.name, parameters?.build() ?: Bundle())
    }

    /**
     * Logs a screen view with the screen name's constant as the screen name.
     */
    override fun setCurrentScreen(activity: Activity, screenName: ManualScreenName, screenClassOverride: String?) {
        val parameters = Bundle()
        parameters.putString(FirebaseAnalyticsSdk.Param.SCREEN_NAME, screenName.name)
        parameters.putString(FirebaseAnalyticsSdk.Param.SCREEN_CLASS, screenClassOverride ?: activity.javaClass.simpleName)
        log(FirebaseAnalyticsSdk.Event.SCREEN_VIEW, parameters)
    }

    override fun resetAnalyticsData() {
        firebaseAnalytics.resetAnalyticsData()
        sessionUuid = UUID.randomUUID().toString()
    }

    /**
     * Hands Firebase's app instance id to [receiver] on the main thread once it is known.
     */
    override fun getTrackingIdAsync(receiver: TrackingIdReceiver) {
        firebaseAnalytics.appInstanceId.addOnSuccessListener { trackingId ->
            trackingId?.let { receiver.receive(it) }
        }
    }

    private fun setCollectionEnabled(enabled: Boolean) {
        isCollectionEnabled = enabled
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    private fun log(name: String, parameters: Bundle) {
        if (isCollectionEnabled) {
            firebaseAnalytics.logEvent(name, parameters)
        }
    }
}
