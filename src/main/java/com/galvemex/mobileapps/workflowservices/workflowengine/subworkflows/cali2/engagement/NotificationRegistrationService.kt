/*
 * Registers the phone and its hearing instruments with a coach notification backend, and reads or
 * sets the push-notification setting, renewing tokens first when needed. Each public call goes
 * through ensureIdpTokenValidAndPerformAction, which runs the action at once, or, when the stored
 * IdP token has expired, refreshes tokens on a background thread and then posts the action to the
 * main thread. The internal methods read the IdP token from keyValueStore and hand the HTTP work
 * to coachThreadHelper.runAsync. The async methods check that they are off the main thread and
 * post results and store writes back with postOnMain. Device activation stores an app instance id
 * that notification registration later needs.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement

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
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService
import com.galvemex.mobileapps.userinterface.DeviceInformation
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.DeviceDescriptorServiceObserver
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.Account
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.AuthenticationHelper
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.CoachNotificationHelper
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.CoachThreadHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * keyValueStore is the shared state between calls: it holds the identity and IdP tokens, the app
 * instance id, the registration-requested flag and the initial fitting date.
 */
class NotificationRegistrationService(
    private val nepheleWebConfigurator: NepheleWebConfigurator,
    private val deviceDescriptorService: DeviceDescriptorService,
    private val httpClient: HttpClient,
    private val keyValueStore: KeyValueStore,
    private val coachThreadHelper: CoachThreadHelper,
    private val platformLogger: PlatformLogger
) {
    companion object {
        /**
         * Identifies the key used to store the initial fitting date of the hearing instrument
         */
        private const val otcInitialFittingDateKey: String = "OtcInitialFittingDate"

        private const val emptyString = ""
    }

    // region Properties

    private val apiKey: String = nepheleWebConfigurator.apiKey
    /**
     * Endpoint bases are read once at construction, so later changes to the configurator are not
     * seen by this instance.
     */
    private val coachEndpointStart: String = nepheleWebConfigurator.otcCoachNotificationsEndpoint
    private val otcEndpointStart: String = nepheleWebConfigurator.otcEndpoint
    private val nepheleEndpointStart: String = nepheleWebConfigurator.nepheleAuthenticationEndpoint

    /**
     * Replaced by each non-null descriptor list the observer delivers, and read when devices are
     * activated.
     */
    private var deviceInfos: List<DeviceInformation> = emptyList()
    /**
     * Kept as a field so that the very instance registered in activateAndRegisterDevices can be
     * unregistered again in internalActivateAndRegisterDevices.
     */
    private val deviceDescriptorServiceObserver = DeviceDescriptorServiceObserver { deviceDescriptors ->
        updateDeviceInfosAndRegisterDevices(deviceDescriptors)
    }

    // endregion

    // region Public Methods

    fun activateAndRegisterDevices() {
        // Activation does not start here; it starts when the observer first delivers a non-null
        // descriptor list.
        deviceDescriptorService.registerObserverAsync(deviceDescriptorServiceObserver)
    }

    fun requestNotificationRegistration(): Boolean {
        // Returns whatever the helper returns; registerForNotificationsAsync later calls the same
        // helper with false after a successful registration.
        return CoachNotificationHelper.markNotificationRegistrationRequested(keyValueStore)
    }

    fun registerForNotifications(fcmToken: String) {
        ensureIdpTokenValidAndPerformAction { internalRegisterForNotifications(fcmToken) }
    }

    fun getActivationState(onReceiveActivationState: (activationState: ActivationState) -> Unit) {
        ensureIdpTokenValidAndPerformAction { internalGetActivationState(onReceiveActivationState) }
    }

    fun setActivationState(
        setPushNotificationsEnabled: Boolean,
        onCompleted: (statusCode: HttpStatusCode) -> Unit
    ) {
        ensureIdpTokenValidAndPerformAction {
            internalSetActivationState(
                setPushNotificationsEnabled,
                onCompleted
            )
        }
    }

    // endregion

    // region Private Methods

    private fun internalActivateAndRegisterDevices() {
        // Read after any token refresh has finished, so it sees the newly stored token.
        var idpToken = AuthenticationHelper.getIdpToken(keyValueStore)
        if (idpToken.isNotEmpty() && deviceInfos.isNotEmpty()) {
            // Unregistering before the request means later descriptor updates do not start a
            // second activation.
            deviceDescriptorService.unregisterObserverAsync(deviceDescriptorServiceObserver)
            coachThreadHelper.runAsync {
                activateAndRegisterDevicesAsync(idpToken, deviceInfos)
            }
        } else {
            platformLogger.log(LogLevel.DEBUGGING, "Failed to activate and register devices")
        }
    }

    private fun internalRegisterForNotifications(fcmToken: String) {
        var idpToken = AuthenticationHelper.getIdpToken(keyValueStore)
        // Empty until activateAndRegisterDevicesAsync has stored an id, so registration only
        // proceeds after a device activation has succeeded.
        var appInstanceId = CoachNotificationHelper.getAppInstanceId(keyValueStore)
        if (fcmToken.isNotEmpty() && idpToken.isNotEmpty() && appInstanceId.isNotEmpty()) {
            coachThreadHelper.runAsync {
                registerForNotificationsAsync(idpToken, appInstanceId, fcmToken)
            }
        } else {
            platformLogger.log(LogLevel.DEBUGGING, "Failed to register for notifications")
        }
    }

    private fun internalGetActivationState(onReceiveActivationState: (activationState: ActivationState) -> Unit) {
        var idpToken = AuthenticationHelper.getIdpToken(keyValueStore)
        if (idpToken.isEmpty()) {
            platformLogger.log(LogLevel.DEBUGGING, "Failed to get activation state")
            // With no IdP token, the caller still gets an answer, NO_PHONE_ACTIVATED, on the main
            // thread, as it does when the request fails.
            coachThreadHelper.postOnMain {
                onReceiveActivationState(ActivationState.NO_PHONE_ACTIVATED)
            }
        } else {
            coachThreadHelper.runAsync {
                getActivationStateAsync(
                    idpToken,
                    onReceiveActivationState
                )
            }
        }
    }

    private fun internalSetActivationState(
        setPushNotificationsEnabled: Boolean,
        onCompleted: (statusCode: HttpStatusCode) -> Unit
    ) {
        var idpToken = AuthenticationHelper.getIdpToken(keyValueStore)
        // With no IdP token, only a log entry is written and onCompleted is not called.
        if (idpToken.isEmpty()) {
            platformLogger.log(
                LogLevel.DEBUGGING,
                "Failed to set activation state to: $setPushNotificationsEnabled"
            )
        } else {
            coachThreadHelper.runAsync {
                setActivationStateAsync(
                    idpToken,
                    setPushNotificationsEnabled,
                    onCompleted
                )
            }
        }
    }

    private fun activateAndRegisterDevicesAsync(idpToken: String, deviceInfos: List<DeviceInformation>) {
        // Must run on a worker thread because executeRequest is called synchronously below.
        coachThreadHelper.ensureNotMainThread()

        val headers = mutableListOf<HttpHeader>().also {
            it.add(HttpHeader("apikey", this.apiKey))
            // The stored IdP token already carries the "Bearer " prefix that getIdpTokenAsync
            // adds, so it is sent unchanged.
            it.add(HttpHeader("Authorization", idpToken))
            it.add(HttpHeader("Content-Type", "application/json"))
        }

        var deviceInfo: DeviceInfo = DeviceInfo(getDeviceTimeZone())
        var hearingInstruments: List<HearingInstrument> =
            generateHearingInstrumentInfoFrom(deviceInfos)
        var deviceActivationContainer: DeviceActivationContainer =
            DeviceActivationContainer(deviceInfo, hearingInstruments, "Vermont")

        // KotlinJsonAdapterFactory lets Moshi serialize the Kotlin container classes by
        // reflection; a new Moshi instance is built on every call.
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val jsonAdapter: JsonAdapter<DeviceActivationContainer> =
            moshi.adapter(DeviceActivationContainer::class.java)
        val body: String = jsonAdapter.toJson(deviceActivationContainer)
        val urlExt: String = coachEndpointStart + "/device/activate"

        var response = this.httpClient.executeRequest(HttpRequestType.POST, Url(urlExt), headers, body)

        if (response.status != HttpStatusCode.OK) {
            platformLogger.log(LogLevel.ERROR, "Unable to activate: ${response.status}")
            return
        }

        // Takes the text between the first and second colon of the trimmed body, trimmed; for
        // example "id: abc" gives "abc". A body with no colon makes the index throw.
        var newAppInstanceId = response.responseData.trim().split(':')[1].trim()
        // The id is stored on the main thread, after this worker has returned.
        coachThreadHelper.postOnMain {
            CoachNotificationHelper.storeAppInstanceId(this.keyValueStore, newAppInstanceId)
        }
    }

    private fun registerForNotificationsAsync(
        idpToken: String,
        appInstanceId: String,
        fcmToken: String
    ) {
        coachThreadHelper.ensureNotMainThread()

        val headers = mutableListOf<HttpHeader>().also {
            // Sends only the language code of the default locale, for example "en" for en_US.
            it.add(HttpHeader("Accept-Language", Locale.getDefault().language))
            it.add(HttpHeader("Content-Type", "application/json"))
            it.add(HttpHeader("apikey", this.apiKey))
            it.add(HttpHeader("Authorization", idpToken))
        }

        val topics = listOf("Coach")
        val registrationContainer: NotificationRegistrationContainer =
            NotificationRegistrationContainer(appInstanceId, fcmToken, topics)
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val jsonAdapter: JsonAdapter<NotificationRegistrationContainer> =
            moshi.adapter(NotificationRegistrationContainer::class.java)
        val body: String = jsonAdapter.toJson(registrationContainer)
        val urlExt: String = coachEndpointStart + "/device/register"

        val response: HttpResponse = httpClient.executeRequest(
            HttpRequestType.POST, Url(urlExt), headers, body
        )

        if (response.status != HttpStatusCode.OK) {
            platformLogger.log(LogLevel.ERROR, "Unable to register for notifications: ${response.status}")
            return
        }

        // The registration flag is changed only after an OK response, so a failed registration
        // leaves the flag as it was.
        coachThreadHelper.postOnMain {
            CoachNotificationHelper.markNotificationRegistrationRequested(
                this.keyValueStore,
                false
            )
        }
    }

    private fun getActivationStateAsync(
        idpToken: String,
        onReceiveActivationState: (activationState: ActivationState) -> Unit
    ) {
        coachThreadHelper.ensureNotMainThread()

        val headers = mutableListOf<HttpHeader>().also {
            it.add(HttpHeader("apikey", this.apiKey))
            it.add(HttpHeader("Authorization", idpToken))
        }

        val urlExt: String = coachEndpointStart + "/device/notifications/settings"
        val response: HttpResponse = this.httpClient.executeRequest(
            HttpRequestType.GET,
            Url(urlExt),
            headers,
            null
        )

        // Any status other than OK is reported to the caller as NO_PHONE_ACTIVATED.
        if (response.status != HttpStatusCode.OK) {
            platformLogger.log(LogLevel.ERROR, "Unable to get activation state: ${response.status}")
            coachThreadHelper.postOnMain {
                onReceiveActivationState(
                    ActivationState.NO_PHONE_ACTIVATED
                )
            }
        } else {
            coachThreadHelper.postOnMain {
                // Parsed on the main thread inside the posted block, using the same colon split as
                // the activation response.
                val activationEnumValue: String =
                    response.responseData.trim().split(':')[1].trim()
                val activationState: ActivationState =
                    activationEnumValue.toActivationState()

                onReceiveActivationState(activationState)
            }
        }
    }

    private fun setActivationStateAsync(
        idpToken: String,
        setPushNotificationsEnabled: Boolean,
        onCompleted: (statusCode: HttpStatusCode) -> Unit
    ) {
        coachThreadHelper.ensureNotMainThread()

        val headers = mutableListOf<HttpHeader>().also {
            it.add(HttpHeader("apikey", this.apiKey))
            it.add(HttpHeader("Authorization", idpToken))
            it.add(HttpHeader("Content-Type", "application/json"))
        }

        val activationState: ActivationStateContainer =
            ActivationStateContainer(setPushNotificationsEnabled.toString())
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val jsonAdapter: JsonAdapter<ActivationStateContainer> =
            moshi.adapter(ActivationStateContainer::class.java)
        val body: String = jsonAdapter.toJson(activationState)
        val urlExt: String = coachEndpointStart + "/device/notifications/settings"
        val response: HttpResponse = this.httpClient.executeRequest(
            HttpRequestType.POST,
            Url(urlExt),
            headers,
            body
        )

        if (response.status != HttpStatusCode.OK) {
            platformLogger.log(
                LogLevel.ERROR,
                "Unable to set activation state to: $setPushNotificationsEnabled"
            )
        }

        // Runs whether or not the status was OK, so the caller always gets the raw status and
        // decides what to do.
        coachThreadHelper.postOnMain {
            onCompleted(response.status)
        }
    }

    private fun refreshIdentityAsync(
        refreshToken: String,
        onCompleted: () -> Unit
    ) {
        coachThreadHelper.ensureNotMainThread()

        val headers = mutableListOf<HttpHeader>().also {
            it.add(HttpHeader("Content-Type", "application/x-www-form-urlencoded"))
        }

        // Form-encoded body; the client id and secret are URL-encoded with UTF-8.
        val body =
            "client_id=${URLEncoder.encode(nepheleWebConfigurator.otcClientId, "UTF-8")}&client_secret=${URLEncoder.encode(nepheleWebConfigurator.otcClientSecret, "UTF-8")}&grant_type=refresh_token&refresh_token=$refreshToken"
        val urlExt: String = otcEndpointStart + "/connect/token"
        var response = this.httpClient.executeRequest(HttpRequestType.POST, Url(urlExt), headers, body)

        if (response.status != HttpStatusCode.OK) {
            platformLogger.log(LogLevel.ERROR, "Unable to refresh access token: ${response.status}")
            // On failure the completion handler is still posted, so the deferred action runs and
            // finds whatever token is stored.
            coachThreadHelper.postOnMain {
                onCompleted()
            }
        } else {
            // A fresh Account is filled from the response and stored before the IdP exchange, so
            // the new identity tokens persist even if that exchange fails.
            var account = Account()
            AuthenticationHelper.extractIdentityTokenInfo(response, account)
            AuthenticationHelper.storeIdentityTokens(this.keyValueStore, account)

            // Chains to the IdP exchange on the same worker thread; a null identity token becomes
            // an empty string.
            getIdpTokenAsync(account.identityToken.orEmpty(), onCompleted)
        }
    }

    private fun getIdpTokenAsync(identityToken: String, onCompleted: () -> Unit) {
        coachThreadHelper.ensureNotMainThread()

        val headers = mutableListOf<HttpHeader>().also {
            it.add(HttpHeader("Content-Type", "application/x-www-form-urlencoded"))
            it.add(HttpHeader("apikey", this.apiKey))
        }
        val body =
            "client_id=${URLEncoder.encode(nepheleWebConfigurator.nepheleClientId, "UTF-8")}&client_secret=${URLEncoder.encode(nepheleWebConfigurator.nepheleClientSecret, "UTF-8")}&grant_type=urn:galvemex:issuer:otc-b2c:type:jwt&token=$identityToken&scope="
        // Posts to the configured authentication endpoint as it is, with no path appended.
        val response =
            httpClient.executeRequest(HttpRequestType.POST, Url(nepheleEndpointStart), headers, body)

        if (response.status != HttpStatusCode.OK) {
            platformLogger.log(LogLevel.ERROR, "Unable to authorize: ${response.status}")
            coachThreadHelper.postOnMain {
                onCompleted()
            }
        } else {
            // Splits on commas, then takes the part after the first colon of the first two pieces.
            // For example "token: abc, created: 1700" gives "Bearer abc" and a createdAt of 1700;
            // a missing piece or a non-numeric time throws.
            val tokens: List<String> = response.responseData.trim().split(',')
            val accessTokenInfo: List<String> = tokens[0].split(':')
            val newToken: String = "Bearer ${accessTokenInfo[1].trim()}"
            val timeSegment: List<String> = tokens[1].split(':')
            val createdAt: Long = timeSegment[1].trim().toLong()

            // Stored on the worker thread, before the handler is posted, so the action sees the
            // new token.
            AuthenticationHelper.storeIdpToken(this.keyValueStore, newToken, createdAt)
            coachThreadHelper.postOnMain {
                onCompleted()
            }
        }
    }

    /**
     * When the token is still valid, the action runs on the caller's thread; after a refresh it
     * runs on the main thread through postOnMain.
     */
    private fun ensureIdpTokenValidAndPerformAction(action: () -> Unit) {
        if (AuthenticationHelper.isIdpTokenExpired(keyValueStore)) {
            refreshIdpToken(action)
        } else {
            action.invoke()
        }
    }

    private fun getDeviceTimeZone(): String {
        val zonedDatetime = ZonedDateTime.now()
        // For an offset of +02:00 the result is "+02:00" plus ":00", giving "+02:00:00".
        val offset = zonedDatetime.offset
        // As +HH:MM, also for UTC, whose offset text is Z
        return DateTimeFormatter.ofPattern("xxx").format(offset) + ":00"
    }

    private fun generateHearingInstrumentInfoFrom(deviceInfos: List<DeviceInformation>): List<HearingInstrument> {
        var hearingInstruments: MutableList<HearingInstrument> = mutableListOf()
        // One HearingInstrument per DeviceInformation, in the same order; an empty list gives an
        // empty list.
        for (deviceInfo in deviceInfos) {
            hearingInstruments.add(
                HearingInstrument(
                    deviceInfo.fittingSide,
                    deviceInfo.hiType,
                    deviceInfo.imageVersion,
                    getOtcInitialFittingDateAsString(),
                    deviceInfo.hiLabel,
                    deviceInfo.serialNumber
                )
            )
        }

        return hearingInstruments
    }

    private fun getOtcInitialFittingDateAsString(): String {
        // The current time is the default when the key has no stored date.
        var initialFittingDate: Date = this.keyValueStore.retrieveDate(
            otcInitialFittingDateKey, Date.from(ZonedDateTime.now().toInstant())
        )
        var instant: Instant = Instant.ofEpochMilli(initialFittingDate.toInstant().toEpochMilli())
        var initialFittingDateAsString: ZonedDateTime =
            ZonedDateTime.ofInstant(instant, ZoneId.systemDefault())

        // Formats the date in the system zone as ISO-8601 with its offset.
        return initialFittingDateAsString.toOffsetDateTime().toString()
    }

    private fun refreshIdpToken(onCompletedHandler: () -> Unit) {
        val isIdentityTokenExpired = AuthenticationHelper.isIdentityTokenExpired(this.keyValueStore)

        // An expired identity token needs its refresh token first; a valid identity token is
        // exchanged directly for a new IdP token.
        when (isIdentityTokenExpired) {
            true -> {
                val isIdentityRefreshTokenExpired =
                    AuthenticationHelper.isIdentityRefreshTokenExpired(this.keyValueStore)

                if (isIdentityRefreshTokenExpired) {
                    // Both tokens have expired, so no request is made and the handler is posted at
                    // once.
                    platformLogger.log(LogLevel.ERROR, "Onboarding required")
                    coachThreadHelper.postOnMain {
                        onCompletedHandler()
                    }
                } else {
                    val refreshToken =
                        AuthenticationHelper.getIdentityRefreshToken(this.keyValueStore)
                    if (refreshToken.isEmpty()) {
                        platformLogger.log(
                            LogLevel.ERROR,
                            "Unable to access expected identity refresh token"
                        )
                    } else {
                        // refreshIdentityAsync goes on to getIdpTokenAsync, which posts the
                        // handler when it finishes.
                        coachThreadHelper.runAsync { refreshIdentityAsync(refreshToken, onCompletedHandler) }
                    }
                }
            }

            false -> {
                var identityToken = AuthenticationHelper.getIdentityToken(this.keyValueStore)
                if (identityToken.isEmpty()) {
                    platformLogger.log(
                        LogLevel.ERROR,
                        "Unable to access expected identity token"
                    )
                } else {
                    coachThreadHelper.runAsync { getIdpTokenAsync(identityToken, onCompletedHandler) }
                }
            }
        }
    }

    /**
     * A null list is ignored, leaving the earlier device list and the observer registration as
     * they were.
     */
    private fun updateDeviceInfosAndRegisterDevices(deviceInfos: List<DeviceInformation>?) {
        if (deviceInfos != null) {
            this.deviceInfos = deviceInfos
            // Passed as the deferred action, so activation runs only once the IdP token is valid
            // or the refresh has finished.
            ensureIdpTokenValidAndPerformAction(::internalActivateAndRegisterDevices)
        }
    }

    // endregion
}
