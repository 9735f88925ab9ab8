package com.galvemex.mobileapps.workflowservices.workflowengine.authenticationworkflow

import com.galvemex.mobileapps.application.NepheleWebConfigurator
import com.galvemex.mobileapps.platformabstraction.HttpClient
import com.galvemex.mobileapps.platformabstraction.HttpHeader
import com.galvemex.mobileapps.platformabstraction.HttpRequestType
import com.galvemex.mobileapps.platformabstraction.HttpResponse
import com.galvemex.mobileapps.platformabstraction.HttpStatusCode
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.platformabstraction.Url
import com.galvemex.mobileapps.workflowservices.requiredinterface.NepheleAuthenticationError
import com.galvemex.mobileapps.workflowservices.requiredinterface.NepheleAuthenticationResult
import com.galvemex.mobileapps.workflowservices.requiredinterface.NepheleAuthenticationService
import com.galvemex.mobileapps.workflowservices.requiredinterface.NepheleAuthenticationServiceObserver
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.Account
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationError
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationType
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.toAuthenticationError
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.AccountContainer
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.AuthenticationHelper
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.CoachThreadHelper
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.asAccountContainer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder

class AuthenticationServiceImpl(private val workflowService: WorkflowService,
                                private val httpClient: HttpClient,
                                private val nepheleAuthenticationService: NepheleAuthenticationService,
                                private val nepheleWebConfigurator: NepheleWebConfigurator,
                                private val coachThreadHelper: CoachThreadHelper,
                                private val keyValueStore: KeyValueStore,
                                private val platformLogger: PlatformLogger) : AuthenticationService {
    private val emptyString = ""

    // The API key from the Nephele (infrastructure) Web Configuration
    private val apiKey: String
    // The start of the OTC endpoint for B2C operations from the Nephele (infrastructure) Web Configuration
    private val otcB2cEndpointStart: String
    // The start of the OTC endpoint for operations from the Nephele (infrastructure) Web Configuration
    private val otcEndpointStart: String

    // Action to run once a client token has been received, and the callback told when the request fails
    private var onReceiveClientToken: (() -> Unit)? = null
    private var onClientTokenError: ((AuthenticationError) -> Unit)? = null

    private val nepheleClientAuthenticationServiceObserver: NepheleAuthenticationServiceObserver

    init {
        // The API key and endpoint prefixes are read once at construction. Later configuration
        // changes are not seen by this instance.
        apiKey = nepheleWebConfigurator.getApiKey()
        otcB2cEndpointStart = nepheleWebConfigurator.getOtcB2cEndpoint()
        otcEndpointStart = nepheleWebConfigurator.getOtcEndpoint()

        // One-shot observer: it hands the result to the main thread and then unregisters itself,
        // so each createAccount call with an expired client token registers it again.
        nepheleClientAuthenticationServiceObserver = object : NepheleAuthenticationServiceObserver() {
            override fun onStateChanged(token: NepheleAuthenticationResult?) {
                coachThreadHelper.postOnMain({ onReceiveClientAccessToken(token) })
                nepheleAuthenticationService.unregisterObserverAsync(this)
            }
        }
    }

    override fun createAccount(account: Account, callback: (AuthenticationError) -> Unit) {
        // Create account
        if (AuthenticationHelper.isClientTokenExpired(keyValueStore)) {
            // Authentication is needed
            // Register once client token has been received
            this.onReceiveClientToken = { internalCreateUserAccount(account, callback) }
            this.onClientTokenError = callback

            // Request new client token
            nepheleAuthenticationService.registerObserverAsync(nepheleClientAuthenticationServiceObserver)
        }
        else {
            internalCreateUserAccount(account, callback)
        }
    }

    override fun signIn(emailAddress: String, password: String, callback: (Account, AuthenticationError) -> Unit) {
        val account = Account(emailAddress, password, authenticationType = AuthenticationType.EMAIL_ADDRESS)

        // Empty credentials fail without a network call. The callback is still posted to the main
        // thread, as on the asynchronous path.
        if (emailAddress.isNotEmpty() && password.isNotEmpty()) {
            coachThreadHelper.runAsync({ signInAsync(account, callback) })
        }
        else {
            // Invalid username or password entered
            platformLogger.log(LogLevel.DEBUGGING, "Failed to log in due to invalid credentials")

            // Inform the caller why we failed
            coachThreadHelper.postOnMain { callback(account, AuthenticationError.INVALID_USERNAME_PASSWORD) }
        }
    }

    /**
     * Tokens are stored before the workflow is marked finished.
     */
    override fun storeAuthenticationSuccessful(account: Account) {
        AuthenticationHelper.storeIdentityTokens(keyValueStore, account)
        workflowService.storeWorkflowFinished(SubWorkflowType.AUTHENTICATION_WORKFLOW)
    }

    /**
     * Only refresh-token expiry is checked, so an expired access token still counts as
     * authenticated.
     */
    override fun isAuthenticated(): Boolean {
        // We are authenticated as long as our refresh token hasn't expired yet
        return !AuthenticationHelper.isIdentityRefreshTokenExpired(keyValueStore)
    }

    internal fun onReceiveClientAccessToken(token: NepheleAuthenticationResult?) {
        if (token != null) {
            when (token.error) {
                NepheleAuthenticationError.NONE -> {
                    // Successfully got client token
                    AuthenticationHelper.storeClientToken(keyValueStore, token.token)
                    // Only the most recently stored action runs, because a later createAccount
                    // call replaces onReceiveClientToken before the token arrives. A null result
                    // runs nothing.
                    onReceiveClientToken?.invoke()
                }
                else -> {
                    // Get authentication failure reason via logging
                    platformLogger.log(LogLevel.DEBUGGING, "Unable to get client token: ${token.error}.")
                    // The most recent createAccount caller learns that its account was not created.
                    onClientTokenError?.invoke(if (token.error == NepheleAuthenticationError.NETWORK_NOT_AVAILABLE) AuthenticationError.NO_INTERNET else AuthenticationError.ERROR)
                }
            }
        }
    }

    private fun internalCreateUserAccount(account: Account, onAccountCreatedHandler: (AuthenticationError) -> Unit) {
        val clientToken = AuthenticationHelper.getClientToken(keyValueStore)
        // With no stored client token the method returns after logging and never calls
        // onAccountCreatedHandler.
        if (clientToken.isEmpty())
        {
            // No client token, so unable to create account
            platformLogger.log(LogLevel.DEBUGGING, "Failed to create account")
            return
        }

        coachThreadHelper.runAsync({ createUserAccountAsync(clientToken, account, onAccountCreatedHandler) })
    }

    private fun createUserAccountAsync(clientToken: String, account: Account, onAccountCreatedHandler: (AuthenticationError) -> Unit) {
        // This performs blocking HTTP calls, so it must run off the main thread. Callers reach it
        // through runAsync, and results go back through postOnMain.
        coachThreadHelper.ensureNotMainThread()

        val httpHeaders = mutableListOf(HttpHeader("Content-Type", "application/json"),
                HttpHeader("apikey", apiKey),
                HttpHeader("Authorization", clientToken))

        // Create the request body in JSON format
        val moshi     = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // A new Moshi instance is built on each account creation. KotlinJsonAdapterFactory lets
        // Moshi serialize the Kotlin AccountContainer through reflection.
        val adapter   = moshi.adapter(AccountContainer::class.java)
        val body = adapter.toJson(account.asAccountContainer())

        // Execute http request to create the account
        val requestEndpoint = "$otcB2cEndpointStart/users"
        // The client token is sent in Authorization as stored, with no scheme prefix added here.
        val postAccountResponse: HttpResponse = httpClient.executeRequest(HttpRequestType.POST, Url(requestEndpoint), httpHeaders, body)

        if (postAccountResponse.status != HttpStatusCode.OK)
        {
            // Failed to create account
            platformLogger.log(LogLevel.ERROR, "Unable to create account for: ${account.lastName}, ${account.firstName} due to ${postAccountResponse.status}")

            coachThreadHelper.postOnMain { onAccountCreatedHandler(postAccountResponse.status.toAuthenticationError()) }

            return
        }

        // After successful account creation, authenticate with the email address and password
        val email = account.emailAddress ?: emptyString
        val password = account.password ?: emptyString
        val authResponse = otcAuthenticationAsync(email, password)
        if (authResponse.status != HttpStatusCode.OK) {
            platformLogger.log(LogLevel.ERROR, "Unable to authenticate account for: ${account.lastName}, ${account.firstName} due to ${authResponse.status}")
            coachThreadHelper.postOnMain { onAccountCreatedHandler(authResponse.status.toAuthenticationError()) }
            return
        }

        // Extract identity token information into the account
        AuthenticationHelper.extractIdentityTokenInfo(authResponse, account)

        // The status is OK here, so the success path uses the same OK-to-error mapping as the
        // failure paths.
        coachThreadHelper.postOnMain { onAccountCreatedHandler(authResponse.status.toAuthenticationError()) }
    }

    private fun signInAsync(account: Account, callback: (Account, AuthenticationError) -> Unit) {
        coachThreadHelper.ensureNotMainThread()

        val email = account.emailAddress ?: emptyString
        val password = account.password ?: emptyString
        val authResponse = otcAuthenticationAsync(email, password)
        if (authResponse.status != HttpStatusCode.OK) {
            platformLogger.log(LogLevel.ERROR, "Unable to authenticate ${account.emailAddress} due to ${authResponse.status}")
            coachThreadHelper.postOnMain { callback(account, authResponse.status.toAuthenticationError()) }
            return
        }

        // Extract identity token information into the account
        AuthenticationHelper.extractIdentityTokenInfo(authResponse, account)

        // On success the account now holds the identity token info, but nothing is persisted until
        // storeAuthenticationSuccessful is called.
        coachThreadHelper.postOnMain { callback(account, authResponse.status.toAuthenticationError()) }
    }

    private fun otcAuthenticationAsync(username: String, password: String): HttpResponse {
        coachThreadHelper.ensureNotMainThread()

        // Unlike apiKey and the endpoints, the client id and secret are read from the configurator
        // on every request.
        val clientId = nepheleWebConfigurator.getOtcClientId()
        val clientSecret = nepheleWebConfigurator.getOtcClientSecret()

        val httpHeaders = mutableListOf(HttpHeader("Content-Type", "application/x-www-form-urlencoded"))

        // Create the request body as form-url-encoded
        val encodedUsername = URLEncoder.encode(username, "UTF-8")
        val encodedPassword = URLEncoder.encode(password, "UTF-8")
        // Password grant with an empty scope. The client id and secret are form-encoded like the
        // credentials.
        val body = "client_id=${URLEncoder.encode(clientId, "UTF-8")}&client_secret=${URLEncoder.encode(clientSecret, "UTF-8")}&username=$encodedUsername&password=$encodedPassword&grant_type=password&scope="

        // Execute http request to obtain the identity OTC token
        val requestEndpoint = "$otcEndpointStart/connect/token"
        return httpClient.executeRequest(HttpRequestType.POST, Url(requestEndpoint), httpHeaders, body)
    }
}
