package com.galvemex.mobileapps.platformabstraction;

import java.util.List;

/** Executes requests to a web server. */
public abstract class HttpClient {
    /**
     * Sends the request and waits for the response. Failures are reported in the response (status
     * UNSPECIFIED), never thrown. The body may be null.
     */
    public abstract HttpResponse executeRequest(HttpRequestType type, Url url, List<HttpHeader> headers, String body);
}
