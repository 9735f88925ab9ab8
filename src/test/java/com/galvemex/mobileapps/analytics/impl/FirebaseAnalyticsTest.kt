/*
 * Tests FirebaseAnalytics directly against the Firebase SDK instance, whose loggedEvents list lets
 * the test read back what was logged. Consent is fixed to shared data by TestUserConsent, and the
 * user property repository is an empty anonymous subclass. Events keep their names and typed
 * parameters, and each setCurrentScreen call is recorded as a screen_view event.
 */
package com.galvemex.mobileapps.analytics.impl

import android.app.Activity
import android.app.Application
import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.analytics.UserPropertyRepository
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.applicationstaterepository.UserConsentObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.google.firebase.analytics.FirebaseAnalytics as FirebaseAnalyticsSdk

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseAnalyticsTest {

    /** A user who agreed to share data. */
    private class TestUserConsent : UserConsent() {
        /**
         * Opt-out is always false and the setter and observer methods do nothing, so consent never
         * changes during the test.
         */
        override fun isOptOutEnabled() = false

        override fun setOptOutEnabled(optOutEnabled: Boolean) {}

        override fun registerObserver(userConsentObserver: UserConsentObserver) {}

        override fun unregisterObserver(userConsentObserver: UserConsentObserver) {}
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    private val sdk = FirebaseAnalyticsSdk.getInstance(context)
    /**
     * Built from the same context as the sdk above, so what it logs shows up in sdk.loggedEvents.
     */
    private val analytics = FirebaseAnalytics(context)

    private fun loggedNames() = sdk.loggedEvents.map { it.name }

    /**
     * Connects the logger to the given consent and to a repository that overrides nothing.
     */
    private fun initialize(userConsent: UserConsent) =
        analytics.initialize(userConsent, object : UserPropertyRepository() {})

    @Test
    fun eventsAndScreensAreLoggedWithTheirParameters() {
        initialize(TestUserConsent())

        analytics.logEvent(
            Event.chargeNow,
            EventParametersBuilder()
                .withBool(Parameter("charge_now_selected"), true)
                .withDouble(Parameter("time_seconds"), 90.0)
        )
        // A null parameter builder produces an event that has no parameters at all.
        analytics.logEvent(Event("section_expanded_2"), null)
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // With a null screen class, the activity's simple class name, Activity, is logged as
        // SCREEN_CLASS.
        analytics.setCurrentScreen(activity, ManualScreenName.ONBOARDING_WELCOME, null)
        // A given screen class is logged unchanged, and SCREEN_NAME is the enum constant's name.
        analytics.setCurrentScreen(activity, ManualScreenName.PAIRING_ERROR, "PairingErrorScreen")

        val events = sdk.loggedEvents
        assertEquals(listOf("charge_now", "section_expanded_2", "screen_view", "screen_view"), events.map { it.name })
        with(events[0].parameters) {
            assertEquals(setOf("charge_now_selected", "time_seconds"), keySet())
            // The boolean parameter arrives as the Long 1, not as a Boolean.
            assertEquals(1L, getLong("charge_now_selected"))
            // A delta of 0.0 requires the double to pass through unchanged.
            assertEquals(90.0, getDouble("time_seconds"), 0.0)
        }
        assertEquals(0, events[1].parameters.size())
        assertEquals("ONBOARDING_WELCOME", events[2].parameters.getString(FirebaseAnalyticsSdk.Param.SCREEN_NAME))
        assertEquals("Activity", events[2].parameters.getString(FirebaseAnalyticsSdk.Param.SCREEN_CLASS))
        assertEquals("PAIRING_ERROR", events[3].parameters.getString(FirebaseAnalyticsSdk.Param.SCREEN_NAME))
        assertEquals("PairingErrorScreen", events[3].parameters.getString(FirebaseAnalyticsSdk.Param.SCREEN_CLASS))
    }
}
