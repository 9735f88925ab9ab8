package com.galvemex.mobileapps.platformabstraction;

/** Describes a web resource. */
public final class Url {

    /* package */ final String url;

    public Url(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
