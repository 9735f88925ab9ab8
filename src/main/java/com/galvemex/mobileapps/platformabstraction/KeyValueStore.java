package com.galvemex.mobileapps.platformabstraction;

import java.util.ArrayList;
import java.util.Date;

/**
 * Locally persisted key-value data. The retrieve methods return the fallback for a missing key;
 * the store methods return whether the value was persisted.
 */
public abstract class KeyValueStore {
    public abstract boolean hasKey(String key);

    public abstract void removeKey(String key);

    public abstract void clear();

    public abstract boolean retrieveBool(String key, boolean fallback);

    public abstract boolean storeBool(String key, boolean value);

    public abstract String retrieveString(String key, String fallback);

    public abstract boolean storeString(String key, String value);

    public abstract Date retrieveDate(String key, Date fallback);

    public abstract boolean storeDate(String key, Date value);

    public abstract double retrieveDouble(String key, double fallback);

    public abstract boolean storeDouble(String key, double value);

    public abstract ArrayList<String> getAllKeys();
}
