package com.galvemex.mobileapps.platformabstraction;

/** Provides UUIDs. */
public abstract class UuidFactory {
    /** Returns a new random UUID in its canonical text form. */
    public abstract String createUuid();
}
