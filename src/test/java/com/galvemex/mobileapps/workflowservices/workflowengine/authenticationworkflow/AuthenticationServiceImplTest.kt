/*
 * Exercises the e-mail and social authentication services end to end through a WebTestRig whose
 * server answers their HTTP calls. Each test takes services from the rig, collects callback
 * results in lists, and uses idleUntil to wait until the expected number of results has arrived.
 * The e-mail tests cover sign-up, duplicate sign-up, storing the account, and sign-in with wrong
 * and right passwords. The social tests make a browser resolvable so an authorization intent can
 * be built, follow the sign-in page's redirect by hand, and trade the resulting code for tokens.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.authenticationworkflow

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import com.galvemex.mobileapps.bootstrapper.impl.WebTestRig
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.Account
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationError
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationType
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement.ActivationState
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement.NotificationRegistrationService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.AuthenticationHelper
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** E-mail sign-up and sign-in and the social sign-in, against the web stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationServiceImplTest {
	private val rig = WebTestRig()

	/**
	 * Runs after every test. JUnit builds a new instance, and so a new rig, per test, so no server
	 * state or stored token carries over.
	 */
	@After
	fun close() = rig.close()

	@Test
	fun signUpSignsTheNewUserInAndSignInChecksTheCredentials() {
		val service = rig.get<AuthenticationService>()
		// A new rig's store holds no identity, so the service starts unauthenticated.
		assertFalse(service.isAuthenticated())
		// The password contains a space and an ampersand. The later successful sign-in shows the
		// value reaches the server unchanged on both calls.
		val account = Account("ann@example.com", "pa ss&word", "Ann", "Lee")
		val created = mutableListOf<AuthenticationError>()
		// The first sign-up fetches a client token through the core; the second reuses it.
		service.createAccount(account) { created += it }
		// Waiting here keeps the two sign-ups in order. The second can report USER_ALREADY_EXISTS
		// only because the first has completed.
		rig.idleUntil { created.size == 1 }
		service.createAccount(account.copy()) { created += it }
		rig.idleUntil { created.size == 2 }
		assertEquals(listOf(AuthenticationError.NONE, AuthenticationError.USER_ALREADY_EXISTS), created)
		// isAuthenticated is checked only after this store step. The test does not rely on the
		// sign-up callback alone to set it.
		service.storeAuthenticationSuccessful(account)
		assertTrue(service.isAuthenticated())

		val signIns = mutableListOf<Pair<Account, AuthenticationError>>()
		// Both sign-ins start before any waiting. The assertion below expects the results in call
		// order: the wrong password first, then the right one.
		service.signIn("ann@example.com", "wrong") { a, e -> signIns += a to e }
		service.signIn("ann@example.com", "pa ss&word") { a, e -> signIns += a to e }
		rig.idleUntil { signIns.size == 2 }
		assertEquals(listOf(AuthenticationError.INVALID_USERNAME_PASSWORD, AuthenticationError.NONE), signIns.map { it.second })
		val signedIn = signIns[1].first
		// The issued token lifetime of 3600 seconds comes back as the account's expiry.
		assertEquals(3600L, signedIn.identityTokenExpiryInSeconds)
		// Sign-in issues a new identity token, different from the one stored on the account at
		// sign-up.
		assertNotEquals(account.identityToken, signedIn.identityToken)
		assertTrue(signedIn.identityRefreshToken!!.isNotEmpty())
	}

	@Test
	fun signUpWithoutTheNetworkReportsNoInternet() {
		// The server stops before any call, so the connection fails outright. The service reports
		// this as NO_INTERNET rather than as an HTTP error.
		rig.server.stop()
		val created = mutableListOf<AuthenticationError>()
		rig.get<AuthenticationService>().createAccount(Account("ann@example.com", "secret", "Ann", "Lee")) { created += it }
		rig.idleUntil { created.isNotEmpty() }
		assertEquals(listOf(AuthenticationError.NO_INTERNET), created)
	}

	/** A browser on the phone, for AppAuth to open the sign-in page in. */
	private fun installBrowser() {
		val browser = ComponentName("org.example.browser", "org.example.browser.Main")
		shadowOf(rig.app.packageManager).apply {
			installPackage(PackageInfo().apply {
				packageName = browser.packageName
				signatures = arrayOf(Signature(byteArrayOf(1)))
			})
			addActivityIfNotPresent(browser)
			// Declares the browser as handling browsable VIEW intents for both http and https,
			// which is what AppAuth looks for when it chooses where to open the page.
			addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
				addCategory(Intent.CATEGORY_BROWSABLE)
				addDataScheme("http")
				addDataScheme("https")
			})
		}
	}

	@Test
	fun socialSignInOpensTheAuthorizationPageForTheChosenProvider() {
		installBrowser()
		val intent = rig.get<SocialAuthenticationService>().getAuthorizationRequestIntent(AuthenticationType.GOOGLE)

		// The returned intent carries the browser intent under "authIntent"; that intent's data is
		// the authorization page URL.
		val page: Uri = intent.getParcelableExtra<Intent>("authIntent")!!.data!!
		// Everything from '?' on is cut off, so only the endpoint is compared here; the query
		// parameters are checked one by one below.
		assertEquals(rig.server.baseUrl() + "/otc/connect/authorize", page.toString().substringBefore('?'))
		// The GOOGLE type is sent to the server as acr_values "idp:Google".
		assertEquals("idp:Google", page.getQueryParameter("acr_values"))
		assertEquals("standin-otc-client", page.getQueryParameter("client_id"))
	}

	@Test
	fun socialSignInTradesTheRedirectedCodeOnceForIdentityTokensTheServerAccepts() {
		installBrowser()
		val social = rig.get<SocialAuthenticationService>()
		val intent = social.getAuthorizationRequestIntent(AuthenticationType.GOOGLE)
		// The browser: the sign-in page redirects to the app with a code, which AppAuth reads back.
		val page = URL(intent.getParcelableExtra<Intent>("authIntent")!!.data.toString()).openConnection() as HttpURLConnection
		// Redirects are not followed, so the Location header, the app redirect carrying the code,
		// can be read directly.
		page.instanceFollowRedirects = false
		// Rebuilding the request from "authRequest" lets the response builder pair the redirect's
		// parameters with the request that produced them.
		val request = AuthorizationRequest.jsonDeserialize(intent.getStringExtra("authRequest")!!)
		val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(page.getHeaderField("Location"))).build()

		val results = mutableListOf<Pair<Account, AuthenticationError>>()
		// The wait before reusing the code makes the second trade strictly follow the first
		// redemption.
		social.retrieveTokens(response, Account()) { a, e -> results += a to e }
		rig.idleUntil { results.size == 1 }
		social.retrieveTokens(response, Account()) { a, e -> results += a to e }
		// A reused code and an invented code both come back as INVALID_GRANT; only the first trade
		// of the issued code succeeds.
		social.retrieveTokens(AuthorizationResponse.Builder(request).setAuthorizationCode("forged").build(), Account()) { a, e -> results += a to e }
		rig.idleUntil { results.size == 3 }
		assertEquals(listOf(AuthenticationError.NONE, AuthenticationError.INVALID_GRANT, AuthenticationError.INVALID_GRANT), results.map { it.second })

		// As the workflow's StoreAuthenticationSuccessful command does; the later call trades the
		// stored identity token for an identity-provider token.
		val store = rig.get<KeyValueStore>()
		// results[0] holds the account from the one successful trade.
		rig.get<AuthenticationService>().storeAuthenticationSuccessful(results[0].first)
		assertEquals(results[0].first.identityToken, AuthenticationHelper.getIdentityToken(store))
		assertEquals(results[0].first.identityRefreshToken, AuthenticationHelper.getIdentityRefreshToken(store))
		var state: ActivationState? = null
		// Only the callback's arrival is awaited. The state value itself is not checked; the
		// stored identity-provider token is.
		rig.get<NotificationRegistrationService>().getActivationState { state = it }
		rig.idleUntil { state != null }
		assertTrue(AuthenticationHelper.getIdpToken(store).isNotEmpty())
	}
}
