/*
 * Storage area passed with a topic to PersistentStorageRepository.getStorage.
 */
package com.galvemex.mobileapps.platformabstraction;

public enum PersistentStorageType {
    APP_DATA_NO_BACKUP,
    CACHE_DATA_NO_BACKUP;
}
