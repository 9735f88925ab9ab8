/*
 * Outcomes an authentication attempt can end with: success or one failure kind.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow

enum class AuthenticationResult {
    SUCCESS,
    OFFLINE,
    ERROR,
    INVALID_CREDENTIALS,
    EMAIL_ALREADY_EXISTS
}
