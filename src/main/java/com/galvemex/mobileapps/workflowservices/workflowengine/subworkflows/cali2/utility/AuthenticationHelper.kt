package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility

import com.galvemex.mobileapps.platformabstraction.HttpResponse
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.Account
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

internal object AuthenticationHelper {

    /**
     * Stores the client token into the platform cache.
     *
     * @param cache The platform cache needed to save data.
     * @param token The client token.
     */
    fun storeClientToken(
        cache: KeyValueStore,
        token: String
    ) = cacheToken(token, clientTokenValueKey, clientTokenExpiryInSeconds, clientTokenExpiryDateKey, cache)

    /**
     * Stores the IDP token into the platform cache.
     *
     * @param cache The platform cache needed to save data.
     * @param token The IDP token.
     * @param expiryDurationInSeconds The IDP token expiry period.
     */
    fun storeIdpToken(
        cache: KeyValueStore,
        token: String,
        expiryDurationInSeconds: Long
    ) = cacheToken(token, idpTokenValueKey, expiryDurationInSeconds, idpTokenExpiryDateKey, cache)

    /**
     * Stores the identity tokens into the platform cache.
     *
     * @param cache The cache.
     * @param account The user account.
     */
    fun storeIdentityTokens(cache: KeyValueStore, account: Account) {
        val identityToken = account.identityToken ?: emptyString
        val identityExpiry = account.identityTokenExpiryInSeconds ?: 0
        val refreshToken = account.identityRefreshToken ?: emptyString

        if (!identityToken.isNullOrEmpty() && identityExpiry != 0L && !refreshToken.isNullOrEmpty()) {
            // Store the values.
            cacheToken(
                identityToken,
                identityTokenValueKey,
                identityExpiry,
                identityTokenExpiryDateKey,
                cache
            )

            cacheToken(
                refreshToken,
                identityRefreshTokenValueKey,
                identityRefreshTokenExpiryInSeconds,
                identityRefreshTokenExpiryDateKey,
                cache
            )
        }
        // Remove the IDP token.
        clearIdpToken(cache)
    }

    /**
     * Strips and maps the identity token information.
     */
    fun extractIdentityTokenInfo(httpResponse: HttpResponse, account: Account) {
        val list = httpResponse.responseData.trim().split(",") as ArrayList<String>
        // Remove the ID token.
        val idTokenKey = "id_token"

        list.removeIf { it.split(" ")[0].trim() == idTokenKey }
        account.identityToken = list[0].split(" ")[1].trim()
        account.identityTokenExpiryInSeconds = list[1].split(" ")[1].trim().toLong()
        account.identityRefreshToken = list[3].split(" ")[1].trim()
    }

    /**
     * Returns the client token from the cache or emptyString
     */
    fun getClientToken(cache: KeyValueStore) : String {
        return cache.retrieveString(clientTokenValueKey, emptyString)
    }

    /**
     * Returns the IDP token from the cache or emptyString
     */
    fun getIdpToken(cache: KeyValueStore) : String {
        return cache.retrieveString(idpTokenValueKey, emptyString)
    }

    /**
     * Returns the identity token from the cache or emptyString
     */
    fun getIdentityToken(cache: KeyValueStore) : String {
        return cache.retrieveString(identityTokenValueKey, emptyString)
    }

    /**
     * Returns the identity refresh token from the cache or emptyString
     */
    fun getIdentityRefreshToken(cache: KeyValueStore) : String {
        return cache.retrieveString(identityRefreshTokenValueKey, emptyString)
    }

    /**
     * Determines if the client token has expired.
     *
     * @param cache The cache.
     * @return True if the token has expired, otherwise false.
     */
    fun isClientTokenExpired(cache: KeyValueStore): Boolean {
        return isTokenExpired(clientTokenExpiryDateKey, cache)
    }

    /**
     * Determines if the IDP token has expired.
     *
     * @param cache The cache.
     * @return True if the token has expired, otherwise false.
     */
    fun isIdpTokenExpired(cache: KeyValueStore): Boolean {
        return isTokenExpired(idpTokenExpiryDateKey, cache)
    }

    /**
     * Determines if the identity token has expired.
     *
     * @param cache The cache.
     * @return True if the token has expired, otherwise false.
     */
    fun isIdentityTokenExpired(cache: KeyValueStore): Boolean {
        return isTokenExpired(identityTokenExpiryDateKey, cache)
    }

    /**
     * Determines if the identity refresh token has expired.
     *
     * @param cache The cache.
     * @return True if the token has expired, otherwise false.
     */
    fun isIdentityRefreshTokenExpired(cache: KeyValueStore): Boolean {
        return isTokenExpired(identityRefreshTokenExpiryDateKey, cache)
    }

    /**
     * Clears out all of the cached tokens.
     */
    fun clearTokens(cache: KeyValueStore) {
        cache.removeKey(clientTokenExpiryDateKey)
        cache.removeKey(clientTokenValueKey)
        cache.removeKey(identityRefreshTokenExpiryDateKey)
        cache.removeKey(identityRefreshTokenValueKey)
        cache.removeKey(identityTokenExpiryDateKey)
        cache.removeKey(identityTokenValueKey)
        cache.removeKey(idpTokenExpiryDateKey)
        cache.removeKey(idpTokenValueKey)
    }

    /**
     * The UTC timezone we use for token expiry times.
     */
    private val utcZoneId: ZoneId = ZoneId.of("UTC")

    /**
     * The key to lookup the client token value.
     */
    private const val clientTokenValueKey = "clientTokenValue"

    /**
     * The client token expiry date key.
     */
    private const val clientTokenExpiryDateKey = "clientTokenExpiryDate"

    /**
     * The client token expiry time in seconds.
     */
    private const val clientTokenExpiryInSeconds: Long = 3600

    /**
     * The key to lookup the idp token value.
     */
    private const val idpTokenValueKey = "idpTokenValue"

    /**
     * The idp token expiry date key.
     */
    private const val idpTokenExpiryDateKey = "idpTokenExpiryDate"

    /**
     * The key to lookup the identity token value.
     */
    private const val identityTokenValueKey = "identityTokenValue"

    /**
     * The identity token expiry date key.
     */
    private const val identityTokenExpiryDateKey = "identityTokenExpiryDate"

    /**
     * The key to lookup the identity refresh token value.
     */
    private const val identityRefreshTokenValueKey = "identityRefreshTokenValue"

    /**
     * The identity refresh token expiry date key.
     */
    private const val identityRefreshTokenExpiryDateKey = "identityRefreshTokenExpiryDate"

    /**
     * The identity refresh token expiry time in seconds.
     * 30 days.
     */
    private const val identityRefreshTokenExpiryInSeconds: Long = 2592000

    /**
     * Represents one minute in seconds.
     * Used to trigger a token refresh a little earlier than
     * the actual expiration time values.
     */
    private const val oneMinuteInSeconds: Int = 60

    /**
     * An empty string value.
     */
    private const val emptyString = ""

    /**
     * Caches the token and expiry date.
     *
     * @param token The token.
     * @param tokenKey The key to lookup the token.
     * @param tokenExpiryInSeconds The token expiry period.
     * @param tokenExpiryKey The key to lookup the expiry time.
     * @param cache The cache.
     */
    private fun cacheToken(
        token: String,
        tokenKey: String,
        tokenExpiryInSeconds: Long,
        tokenExpiryKey: String,
        cache: KeyValueStore
    ) {
        cache.storeString(tokenKey, token)
        val expiryDate = getTokenExpiryAsStringAfterSeconds(tokenExpiryInSeconds)
        cache.storeString(tokenExpiryKey, expiryDate)
    }

    /**
     * Determines if the token has expired.
     *
     * @param tokenExpiryKey The key to look up the expiry date.
     * @param cache The platform cache.
     * @return True if the token has expired, otherwise false.
     */
    private fun isTokenExpired(tokenExpiryKey: String, cache: KeyValueStore) : Boolean {
        val defaultNowValue = ZonedDateTime.ofInstant(Instant.EPOCH, utcZoneId)
        val storedExpiryTime = ZonedDateTime.parse(cache.retrieveString(tokenExpiryKey, defaultNowValue.toString()))
        val nowUtc = ZonedDateTime.now().withZoneSameInstant(utcZoneId)

        return nowUtc.isAfter(storedExpiryTime)
    }

    /**
     * Determines the expiration date for the specified token expiration period.
     *
     * @param tokenExpiryInSeconds The token expiration period in seconds.
     * @return The string representation of the expiry date.
     */
    private fun getTokenExpiryAsStringAfterSeconds(
        tokenExpiryInSeconds: Long
    ) : String {
        val now = ZonedDateTime.now().withZoneSameInstant(utcZoneId).plusSeconds(
            kotlin.math.max((tokenExpiryInSeconds - oneMinuteInSeconds), 0)
        )
        return now.toString()
    }

    /**
     * Removes all IDP token data from the cache.
     *
     * @param cache The platform cache.
     */
    private fun clearIdpToken(cache: KeyValueStore) {
        cache.removeKey(idpTokenValueKey)
        cache.removeKey(idpTokenExpiryDateKey)
    }
}
