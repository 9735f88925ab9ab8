package com.galvemex.mobileapps.platformabstraction;

/** Provides access to the contents embedded in the application. */
public abstract class EmbeddedContentsProvider {
    /** The bytes of the embedded content at the path, or null when there is none. */
    public abstract byte[] getContents(String path);
}
