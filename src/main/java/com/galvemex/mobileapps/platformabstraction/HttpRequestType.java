/*
 * Lists the three HTTP methods a request can use: POST, PUT and GET.
 */
package com.galvemex.mobileapps.platformabstraction;

public enum HttpRequestType {
    POST,
    PUT,
    GET;
}
