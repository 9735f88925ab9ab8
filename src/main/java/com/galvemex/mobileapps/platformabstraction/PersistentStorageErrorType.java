/*
 * Kind of failure a PersistentStorage passes to PersistentStorageError.setError.
 */
package com.galvemex.mobileapps.platformabstraction;

public enum PersistentStorageErrorType {
    KEY_NOT_FOUND,
    DEVICE_ACCESS_FAILED;
}
