/*
 * Runs an OpenID Connect authorization-code login through AppAuth against endpoints taken from
 * NepheleWebConfigurator. The caller launches the Intent from getAuthorizationRequestIntent,
 * passes the returned response or error to updateAuthorizationState, then calls retrieveTokens to
 * exchange the code. One AuthState records both steps, and token results are written into the
 * given Account and passed to onComplete through coachThreadHelper.postOnMain.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.authenticationworkflow

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.galvemex.mobileapps.application.NepheleWebConfigurator
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.Account
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationError
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationType
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.toAuthenticationError
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.CoachThreadHelper

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.TokenResponse

class SocialAuthenticationService(private val context: Context,
                                  private val nepheleWebConfigurator: NepheleWebConfigurator,
                                  internal val coachThreadHelper: CoachThreadHelper,
                                  internal val platformLogger: PlatformLogger) {
    private val utcZoneId: ZoneId = ZoneId.of("UTC")
    private val scopeAuthenticate = "accounts_otc_identity.authenticate"
    /**
     * Both endpoints share the otcEndpoint base and differ only in the appended path.
     */
    private val authorizationEndpoint = Uri.parse(nepheleWebConfigurator.otcEndpoint + "/connect/authorize")
    private val tokenEndpoint = Uri.parse(nepheleWebConfigurator.otcEndpoint + "/connect/token")
    private val redirectUrl = Uri.parse(nepheleWebConfigurator.getSocialRedirectEndpoint())
    private val clientId = nepheleWebConfigurator.otcClientId
    private val clientSecret = nepheleWebConfigurator.otcClientSecret
    /**
     * Token requests authenticate the client with HTTP Basic, using the client id and this secret.
     */
    private val clientAuthentication: ClientAuthentication = ClientSecretBasic(clientSecret)
    private val authorizationService = AuthorizationService(context)
    private val serviceConfig = AuthorizationServiceConfiguration(authorizationEndpoint, tokenEndpoint)

    /**
     * One state per service instance, built from the same configuration the requests use.
     */
    internal val authorizationState = AuthState(serviceConfig)

    fun getAuthorizationRequestIntent(authenticationType: AuthenticationType): Intent {
        // The acr_values entry selects which login provider the server shows; because the when is
        // used as an expression, a new AuthenticationType fails to compile until it is mapped
        // here.
        val additionalParamName = when (authenticationType) {
            AuthenticationType.EMAIL_ADDRESS -> "idp:Email"
            AuthenticationType.APPLE -> "idp:Apple"
            AuthenticationType.GOOGLE -> "idp:Google"
            AuthenticationType.FACEBOOK -> "idp:Facebook"
        }

        // Asks for an authorization code, and offline_access lets the token response include a
        // refresh token alongside the app's authenticate scope.
        val authRequest = AuthorizationRequest.Builder(serviceConfig, clientId, "code", redirectUrl)
            .setScope("openid profile offline_access $scopeAuthenticate")
            .setAdditionalParameters(
                mapOf(
                    Pair("acr_values", additionalParamName)
                )
            )
            .build()

        return authorizationService.getAuthorizationRequestIntent(authRequest)
    }

    fun updateAuthorizationState(response: AuthorizationResponse?, ex: AuthorizationException?) {
        authorizationState.update(response, ex)
    }

    fun retrieveTokens(response: AuthorizationResponse, account: Account,
                       onComplete: (Account, AuthenticationError) -> Unit) {
        // Builds the code-for-token request from the authorization response, so this needs the
        // response from a successful redirect.
        val tokenExchangeRequest = response.createTokenExchangeRequest()

        authorizationService.performTokenRequest(tokenExchangeRequest, clientAuthentication, object : AuthorizationService.TokenResponseCallback {
            override fun onTokenRequestCompleted(response: TokenResponse?, exception: AuthorizationException?) {
                if (exception == null && response != null) {
                    account.identityToken = response.accessToken

                    // accessTokenExpirationTime is epoch milliseconds, and the stored value is the
                    // number of seconds from now to that instant; for example, an expiry 1,000,000
                    // ms after now gives 1000. Converting both sides to UTC leaves the difference
                    // unchanged, and the old value stays when no expiry is sent.
                    val expiryDate = response.accessTokenExpirationTime
                    if (expiryDate != null) {
                        val startDateTime = ZonedDateTime.now().withZoneSameInstant(utcZoneId)
                        val endDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(expiryDate), utcZoneId)
                        account.identityTokenExpiryInSeconds = ChronoUnit.SECONDS.between(startDateTime, endDateTime)
                    }
                    // refreshToken may be null when none was issued, and it then overwrites any
                    // earlier value.
                    account.identityRefreshToken = response.refreshToken

                    authorizationState.update(
                        response,
                        exception
                    )

                    // Both branches post onComplete through postOnMain instead of calling it
                    // directly, passing back the same Account object changed above.
                    coachThreadHelper.postOnMain {
                        onComplete(account, AuthenticationError.NONE)
                    }
                } else {
                    platformLogger.log(LogLevel.DEBUGGING, "Unable to retrieve identity tokens due to : ${exception?.error}")

                    // Maps the server's error code to an AuthenticationError, and ERROR is used
                    // when there is no exception or no error code.
                    val authenticationError = exception?.error?.let { it.toAuthenticationError() } ?: AuthenticationError.ERROR

                    coachThreadHelper.postOnMain {
                        onComplete(account, authenticationError)
                    }
                }
            }
        })
    }
}
