/*
 * Tests NotificationRegistrationService against a WebTestRig with a paired set, whose server
 * records each activated phone. signUp creates and stores an account so the service holds an
 * identity token; activationState asks the service and waits for its callback. The tests cover a
 * store with no identity, where nothing reaches the server; a signed-in phone that is activated,
 * registered for notifications and switched off again; and expired identity tokens being
 * refreshed, while an identity-provider token the server refuses reads as not activated.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement

import android.app.Application
import com.galvemex.mobileapps.bootstrapper.impl.WebTestRig
import com.galvemex.mobileapps.platformabstraction.HttpStatusCode
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.Account
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationError
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.AuthenticationHelper
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.CoachNotificationHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

/**
 * Activating the phone and registering for coach notifications, and the service part of the
 * remote control's registration check (its view model is not in this build yet: it calls
 * getActivationState and registerForNotifications as here), against the web stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationRegistrationServiceTest {
	/**
	 * Built with a paired set, whose device entries the activation body is checked for below.
	 */
	private val rig = WebTestRig(pairedSet = true)
	/**
	 * Both are getters, so each access fetches from the rig.
	 */
	private val store get() = rig.get<KeyValueStore>()
	private val service get() = rig.get<NotificationRegistrationService>()

	@After
	fun close() = rig.close()

	private fun signUp() {
		val account = Account("ann@example.com", "secret", "Ann", "Lee")
		var result: AuthenticationError? = null
		rig.get<AuthenticationService>().createAccount(account) { result = it }
		rig.idleUntil { result != null }
		assertEquals(AuthenticationError.NONE, result)
		rig.get<AuthenticationService>().storeAuthenticationSuccessful(account)
	}

	private fun activationState(): ActivationState {
		var state: ActivationState? = null
		service.getActivationState { state = it }
		rig.idleUntil { state != null }
		return state!!
	}

	@Test
	fun firstGenerationAppWithoutIdentityRegistersNothing() {
		// With no stored identity, the state reads as NO_PHONE_ACTIVATED.
		assertEquals(ActivationState.NO_PHONE_ACTIVATED, activationState())
		CoachNotificationHelper.storeAppInstanceId(store, "instance")
		service.requestNotificationRegistration()
		service.registerForNotifications("fcm-token")
		rig.idleUntil { true }
		// No phone reached the server, since there was no identity to send.
		assertTrue(rig.server.phones().isEmpty())
		// The registration request flag remains set even though nothing was sent. Contrast this
		// with the signed-in test, where registering clears it.
		assertTrue(CoachNotificationHelper.hasRequestedNotificationRegistration(store))
	}

	@Test
	fun signedInPhoneIsActivatedRegisteredAndSwitchedOff() {
		signUp()
		assertEquals(ActivationState.NO_PHONE_ACTIVATED, activationState())
		// A phone on UTC, whose offset text is Z.
		val zone = TimeZone.getDefault()
		// The default zone is process-wide, so it is restored in finally whether or not activation
		// succeeds.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
		try {
			service.activateAndRegisterDevices()
			// A stored app instance id marks activation as complete.
			rig.idleUntil { CoachNotificationHelper.getAppInstanceId(store).isNotEmpty() }
		} finally {
			TimeZone.setDefault(zone)
		}
		val phone = rig.server.phones().single { it.appInstanceId == CoachNotificationHelper.getAppInstanceId(store) }
		assertTrue(phone.activation, phone.activation.contains("04660L") && phone.activation.contains("04660R"))
		// Despite the zone's Z text, the activation body carries the offset as +00:00:00.
		assertTrue(phone.activation, phone.activation.contains("\"TimeZone\":\"+00:00:00\""))
		assertEquals(ActivationState.PHONE_ACTIVATED_NOTIFICATIONS_NOT_REGISTERED, activationState())

		service.requestNotificationRegistration()
		service.registerForNotifications("fcm-token")
		// The request flag clears once registration has completed.
		rig.idleUntil { !CoachNotificationHelper.hasRequestedNotificationRegistration(store) }
		assertEquals("fcm-token", phone.fcmToken)
		assertEquals("[\"Coach\"]", phone.notificationTypes)
		assertEquals(ActivationState.PHONE_ACTIVATED_NOTIFICATIONS_REGISTERED, activationState())

		var status: HttpStatusCode? = null
		// Switching activation off returns the state to activated-but-not-registered, not to
		// NO_PHONE_ACTIVATED.
		service.setActivationState(false) { status = it }
		rig.idleUntil { status != null }
		assertEquals(HttpStatusCode.OK, status)
		assertEquals(ActivationState.PHONE_ACTIVATED_NOTIFICATIONS_NOT_REGISTERED, activationState())
	}

	@Test
	fun expiredIdentityIsRefreshedAndATokenTheServerRefusesReadsAsNotActivated() {
		// Identity tokens that expire at once: the next call refreshes them first.
		rig.server.setTokenLifetimeSeconds(1)
		signUp()
		rig.server.setTokenLifetimeSeconds(3600)
		Thread.sleep(1100)
		val expired = AuthenticationHelper.getIdentityToken(store)
		assertTrue(AuthenticationHelper.isIdentityTokenExpired(store))
		// Asking for the state refreshes the expired identity token first. The checks below show a
		// new token and an identity-provider token that is not expired.
		assertEquals(ActivationState.NO_PHONE_ACTIVATED, activationState())
		assertNotEquals(expired, AuthenticationHelper.getIdentityToken(store))
		assertFalse(AuthenticationHelper.isIdentityTokenExpired(store))
		assertFalse(AuthenticationHelper.isIdpTokenExpired(store))

		// A token the server never issued (or no longer knows) is answered with 401.
		AuthenticationHelper.storeIdpToken(store, "Bearer forged", 3600)
		var status: HttpStatusCode? = null
		service.setActivationState(true) { status = it }
		rig.idleUntil { status != null }
		assertEquals(HttpStatusCode.UNAUTHORIZED, status)
		// After the refusal, the state reads as NO_PHONE_ACTIVATED.
		assertEquals(ActivationState.NO_PHONE_ACTIVATED, activationState())
	}
}
