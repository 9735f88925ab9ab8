/*
 * Checks KeyValueStore over SharedPreferences. Values of each supported type, written through one
 * store, are read back by a new store over the same file. Missing keys return the caller's
 * fallback, and removeKey and clear forget entries.
 */
package com.galvemex.mobileapps.platformabstraction.storage.impl

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyValueStoreTest {

    /**
     * Each call asks for the same "store" file, so every store built from it shares its contents.
     */
    private fun preferences() =
        RuntimeEnvironment.getApplication().getSharedPreferences("store", Context.MODE_PRIVATE)

    @Test
    fun storedValuesSurviveANewStoreAndMissingKeysGiveTheFallback() {
        val store = KeyValueStore(preferences())
        assertTrue(store.storeBool("paired", true))
        assertTrue(store.storeString("name", "left"))
        // The Date must come back equal to the millisecond, and the negative double must keep its
        // sign and fraction.
        assertTrue(store.storeDate("fitted", Date(1_700_000_000_000)))
        assertTrue(store.storeDouble("gain", -2.5))

        val reopened = KeyValueStore(preferences())
        assertTrue(reopened.retrieveBool("paired", false))
        assertEquals("left", reopened.retrieveString("name", null))
        assertEquals(Date(1_700_000_000_000), reopened.retrieveDate("fitted", Date(0)))
        assertEquals(-2.5, reopened.retrieveDouble("gain", 0.0), 0.0)
        // getAllKeys must list exactly the four keys written, with no extra entries.
        assertEquals(setOf("paired", "name", "fitted", "gain"), reopened.getAllKeys().toSet())

        assertFalse(reopened.retrieveBool("missing", false))
        assertNull(reopened.retrieveString("missing", null))
        assertEquals(Date(5), reopened.retrieveDate("missing", Date(5)))
        assertEquals(1.25, reopened.retrieveDouble("missing", 1.25), 0.0)
    }

    @Test
    fun removeKeyAndClearForgetValues() {
        val store = KeyValueStore(preferences())
        store.storeString("a", "1")
        store.storeString("b", "2")

        store.removeKey("a")
        assertFalse(store.hasKey("a"))
        assertEquals("fallback", store.retrieveString("a", "fallback"))
        assertTrue(store.hasKey("b"))

        store.clear()
        // A fresh store is checked, so the cleared state is seen through the shared preferences
        // and not just through the old object.
        assertTrue(KeyValueStore(preferences()).getAllKeys().isEmpty())
    }
}
