/*
 * Lists the error kinds that an authentication result carries in its error field.
 */
package com.galvemex.mobileapps.workflowservices.requiredinterface;

public enum NepheleAuthenticationError {
    UNKNOWN,
    NONE,
    CLIENT_SECRET_MISSING,
    END_USER_ID_MISSING,
    NETWORK_NOT_AVAILABLE,
    HTTP_ERROR,
    RESPONSE_PARSING_ERROR;
}
