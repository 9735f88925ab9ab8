/*
 * One name-value request header. HttpClient sets each with setRequestProperty, so a later header
 * with the same name replaces an earlier one.
 */
package com.galvemex.mobileapps.platformabstraction;

public final class HttpHeader {

    /* package */ final String name;
    /* package */ final String value;

    public HttpHeader(
            String name,
            String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
