/*
 * Implements the key-value store on Android shared preferences, using one editor that is created
 * in the constructor and shared by every write. Each store, removal and clear commits
 * synchronously, and each store returns whether that commit succeeded. Dates and doubles have no
 * preference type of their own, so both are kept as longs: a date as epoch milliseconds, a double
 * as its raw IEEE-754 bit pattern.
 */
package com.galvemex.mobileapps.platformabstraction.storage.impl;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public final class KeyValueStore extends com.galvemex.mobileapps.platformabstraction.KeyValueStore{

	private final SharedPreferences preferences;
	/**
	 * Shared by every write; because each call commits right away, no change stays pending between
	 * calls.
	 */
	private final SharedPreferences.Editor editor;

	/**
	 * Constructor.
	 *
	 * @param preferences
	 *            The Android shared preferences.
	 */
	public KeyValueStore(SharedPreferences preferences) {
		this.preferences = preferences;
		editor = preferences.edit();
	}

	@Override
	public boolean hasKey(String key) {
		return preferences.contains(key);
	}

	@Override
	public void removeKey(String key) {
		editor.remove(key).commit();
	}

	@Override
	public void clear() {
		editor.clear().commit();
	}

	@Override
	public boolean retrieveBool(String key, boolean fallback) throws ClassCastException {
		return preferences.getBoolean(key, fallback);
	}

	@Override
	public boolean storeBool(String key, boolean value) {
		return editor.putBoolean(key, value).commit();
	}

	@Override
	public String retrieveString(String key, String fallback) throws ClassCastException {
		return preferences.getString(key, fallback);
	}

	@Override
	public boolean storeString(String key, String value) {
		return editor.putString(key, value).commit();
	}

	@Override
	public Date retrieveDate(String key, Date fallback) throws ClassCastException {
		// fallback must be non-null even when the key exists, because getTime is evaluated before
		// the lookup.
		long date = preferences.getLong(key, fallback.getTime());
		return new Date(date);
    }

	@Override
	public boolean storeDate(String key, Date value) {
		return editor.putLong(key, value.getTime()).commit();
	}

	@Override
	public double retrieveDouble(String key, double fallback) {

		// A long stored under this key by anything other than storeDouble is read back as raw
		// bits; for example, 1.0 is stored as 0x3FF0000000000000 and round-trips exactly, NaN
		// payloads included.
		long l = preferences.getLong(key, Double.doubleToRawLongBits(fallback));
		return Double.longBitsToDouble(l);
	}

	@Override
	public boolean storeDouble(String key, double value) {

		long l = Double.doubleToRawLongBits(value);
		return editor.putLong(key, l).commit();
	}

	@Override
	public ArrayList<String> getAllKeys() {
		// The keys are copied into a new list, so later changes to the store do not alter the
		// returned list.
		Map<String, ?> map = preferences.getAll();
		ArrayList<String> keys = new ArrayList<>();
		keys.addAll(map.keySet());
		return keys;
	}
}
