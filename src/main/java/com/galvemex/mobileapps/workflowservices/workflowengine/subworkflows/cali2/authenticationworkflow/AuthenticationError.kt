/*
 * Lists the kinds of failure a sign-in or account creation can report, with NONE meaning success.
 * Both HTTP status codes and error-code strings map onto these values.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow

import com.galvemex.mobileapps.platformabstraction.HttpStatusCode

enum class AuthenticationError {
    INVALID_USERNAME_PASSWORD,
    ERROR,
    NO_INTERNET,
    USER_ALREADY_EXISTS,
    NONE,
    INVALID_REQUEST,
    INVALID_CLIENT,
    INVALID_GRANT,
    INVALID_SCOPE,
    UNAUTHORIZED_CLIENT,
    UNSUPPORTED_GRANT_TYPE
}

/**
 * UNSPECIFIED is read as no connection, and any status without its own case, such as a server
 * error, becomes ERROR.
 */
fun HttpStatusCode.toAuthenticationError(): AuthenticationError = when(this) {
    HttpStatusCode.OK -> AuthenticationError.NONE
    // A 400 response is treated as wrong credentials rather than a malformed request.
    HttpStatusCode.BAD_REQUEST -> AuthenticationError.INVALID_USERNAME_PASSWORD
    HttpStatusCode.UNSPECIFIED -> AuthenticationError.NO_INTERNET
    HttpStatusCode.CONFLICT -> AuthenticationError.USER_ALREADY_EXISTS
    else -> AuthenticationError.ERROR
}

/**
 * Matches the exact lower-case OAuth 2.0 error codes. Any other string, including one that differs
 * only in case, gives ERROR.
 */
fun String.toAuthenticationError(): AuthenticationError = when(this) {
    "invalid_request" -> AuthenticationError.INVALID_REQUEST
    "unauthorized_client" -> AuthenticationError.UNAUTHORIZED_CLIENT
    "invalid_client" -> AuthenticationError.INVALID_CLIENT
    "invalid_grant" -> AuthenticationError.INVALID_GRANT
    "invalid_scope" -> AuthenticationError.INVALID_SCOPE
    "unsupported_grant_type" -> AuthenticationError.UNSUPPORTED_GRANT_TYPE
    else -> AuthenticationError.ERROR
}
