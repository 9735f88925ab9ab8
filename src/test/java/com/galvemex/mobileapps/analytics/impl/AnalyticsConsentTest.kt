/*
 * Checks through WebTestRig that the analytics logger resolved from the bootstrapped container
 * forwards events to the Firebase SDK only while the core's UserConsent has opt-out disabled. The
 * loop first clears the opt-out, then sets it again, logging one event after each change.
 */
package com.galvemex.mobileapps.analytics.impl

import android.app.Application
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.bootstrapper.impl.WebTestRig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.google.firebase.analytics.FirebaseAnalytics as FirebaseAnalyticsSdk

/** The bootstrapped analytics logger follows the core's consent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsConsentTest {
	private val rig = WebTestRig()

	@After
	fun close() = rig.close()

	@Test
	fun eventsReachTheSdkOnlyWhileTheUserSharesDataInTheCore() {
		val sdk = FirebaseAnalyticsSdk.getInstance(rig.app)
		val analytics = rig.get<AnalyticsLogger>()
		// Nothing agreed to yet: opted out.
		analytics.logEvent(Event.wnrToggled, null)
		for (optOut in listOf(false, true)) {
			rig.get<UserConsent>().setOptOutEnabled(optOut)
			// The core tells its observers on its own queue.
			Thread.sleep(300)
			rig.idleUntil { true }
			analytics.logEvent(if (optOut) Event.equalizerAdjusted else Event.chargeNow, null)
		}
		// Of the three events, only chargeNow, logged while opt-out was false, is recorded, and it
		// appears under the name charge_now.
		assertEquals(listOf("charge_now"), sdk.loggedEvents.map { it.name })
	}
}
