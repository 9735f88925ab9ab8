package com.galvemex.mobileapps.platformabstraction;

/** Out-parameter through which a PersistentStorage reports a failed operation. */
public abstract class PersistentStorageError {
    public abstract void setError(PersistentStorageErrorType type, String message);
}
