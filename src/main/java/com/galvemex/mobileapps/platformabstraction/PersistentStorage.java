/*
 * Reads, writes, checks and deletes byte elements by key within the topic given to
 * PersistentStorageRepository.getStorage. Each call takes a PersistentStorageError through which
 * it reports a failure.
 */
package com.galvemex.mobileapps.platformabstraction;

/** Elements of bytes stored under keys within one topic. */
public abstract class PersistentStorage {
    public abstract void deleteElement(String key, PersistentStorageError error);

    public abstract boolean hasElement(String key, PersistentStorageError error);

    public abstract byte[] readElement(String key, PersistentStorageError error);

    public abstract void writeElement(String key, byte[] data, PersistentStorageError error);
}
