package com.galvemex.mobileapps.platformabstraction;

/**
 * UNSPECIFIED stands for a status the server did not give: the request could not be sent or no
 * response came, or the status is none of the others.
 */
public enum HttpStatusCode {
    UNSPECIFIED,
    OK,
    CREATED,
    ACCEPTED,
    NO_CONTENT,
    BAD_REQUEST,
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    CONFLICT,
    INTERNAL_SERVER_ERROR,
    SERVICE_UNAVAILABLE;
}
