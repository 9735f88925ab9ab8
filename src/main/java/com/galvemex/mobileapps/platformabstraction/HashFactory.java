package com.galvemex.mobileapps.platformabstraction;

/** Provides algorithms for hashing data blocks. */
public abstract class HashFactory {
    /** The SHA-256 hash of the message, Base64 encoded. */
    public abstract String hash256(byte[] message);
}
