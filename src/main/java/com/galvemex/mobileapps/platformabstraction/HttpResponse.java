/*
 * Status and body returned by HttpClient.executeRequest. The Android client gives UNSPECIFIED with
 * empty data when no response came, and reads the error stream for statuses of 400 and above.
 */
package com.galvemex.mobileapps.platformabstraction;

public final class HttpResponse {

    /* package */ final HttpStatusCode status;
    /* package */ final String responseData;

    public HttpResponse(
            HttpStatusCode status,
            String responseData) {
        this.status = status;
        this.responseData = responseData;
    }

    public HttpStatusCode getStatus() {
        return status;
    }

    /** The response body; empty when there is none. */
    public String getResponseData() {
        return responseData;
    }
}
