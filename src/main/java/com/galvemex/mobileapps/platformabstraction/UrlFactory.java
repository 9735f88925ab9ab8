package com.galvemex.mobileapps.platformabstraction;

/** Generates URL entities describing a resource. */
public abstract class UrlFactory {
    public abstract Url createUrl(String url);
}
