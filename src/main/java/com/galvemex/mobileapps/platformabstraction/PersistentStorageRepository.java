/*
 * Hands out the PersistentStorage for a storage type and topic.
 */
package com.galvemex.mobileapps.platformabstraction;

public abstract class PersistentStorageRepository {
    public abstract PersistentStorage getStorage(PersistentStorageType type, String topic);
}
