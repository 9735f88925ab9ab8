/*
 * Drives the app through AppHost from a prepared shared-preferences file to the app settings
 * screen, then checks what that screen lists and where its entries lead. Each test calls
 * appSettings, which writes the preference XML into a fresh folder, starts the host on it and taps
 * Settings and then App settings. The tests then tap further by visible text and read
 * host.texts(), the current activity or the Application's userConsent. The host keeps the current
 * screen, so tap, back and settle act on whatever screen the previous step left, and each wait in
 * seconds gives the next screen time to open.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import android.webkit.WebView
import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.Application
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.settings.appsettings.about.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/** The app settings, from a paired and fitted set through the remote control's settings. */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class AppSettingsTest {

    /**
     * TemporaryFolder gives each test its own directory and deletes it afterwards, so stored state
     * never carries over from one test to the next.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** Starts from the set 0x1234 paired and fitted, with more stored [entries], on the app settings. */
    private fun appSettings(vararg entries: String): AppHost {
        val state = folder.newFolder()
        File(state, "shared_prefs").mkdirs()
        // The file name is the package name plus _preferences, matching the default shared
        // preferences file for that package. The &#10; entity keeps a line break inside each
        // paired-device string. With no entries, joinToString adds only an empty line before
        // </map>.
        File(state, "shared_prefs/com.galvemex.mobileapps.userinterface_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"CoreStandIn.PairedSet\">4660</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.LEFT\">04660L&#10;HD 04660L</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.RIGHT\">04660R&#10;HD 04660R</string>\n" +
                "<boolean name=\"SELF_FITTING_WORKFLOWFinished\" value=\"true\" />\n" +
                entries.joinToString("\n") + "\n</map>\n")
        // start waits two seconds for startup; with the fitted flag set, StartTest shows that
        // startup lands on the remote control, where Settings is tapped. App settings gets a
        // longer wait so its screen is current before the host is returned.
        return AppHost(::println).start(state, seconds = 2.0).tap("Settings", 0.5).tap("App settings", 1.0)
    }

    @Test
    fun appSettingsOfferAboutPrivacyAndDataCollectionButNoDeveloperMenuAndKeepTheirCloseAction() {
        val host = appSettings()
        assertTrue(host.current is AppSettingsActivity)
        // An exact list also fixes the order of the items and proves that the Developer menu
        // button, which DeveloperMenuTest shows to exist but stay hidden, is not among the texts.
        assertEquals(listOf("[Back]", "App settings", "[Close]", "[About]", "[Privacy policy]", "[Data collection]"), host.texts())

        // The privacy policy has no close action; back on the app settings, theirs shows again.
        host.tap("Privacy policy", 1.0).back(1.0)
        assertTrue(host.texts().contains("[Close]"))
    }

    @Test
    fun aboutShowsTheVersionAndTheDeviceIdentifiers() {
        val host = appSettings().tap("About", 1.0)

        assertTrue(host.current is AboutActivity)
        // containsAll checks only that these strings are present, not their order or the other
        // texts on the screen.
        assertTrue(host.texts().containsAll(listOf("Version: 1.0.4", "(01)09520000000011(10)1.0.4", "(11)200101(240)AB123")))
    }

    @Test
    fun privacyPolicyIsShownInTheWebView() {
        val host = appSettings().tap("Privacy policy", 1.0)

        assertTrue(host.current is PrivacyPolicyActivity)
        // Robolectric's shadow WebView records the last loadDataWithBaseURL call, so the test
        // reads the HTML the activity handed over rather than a rendered page. Either !! fails the
        // test if the screen or the view is missing.
        val page = shadowOf(host.current!!.findViewById<WebView>(R.id.privacy_policy_webview)!!).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("<h1>Privacy policy</h1>"))
    }

    @Test
    fun agreeingToShareUsageDataEndsTheOptOutAndEnablesCrashReportsUntilTheUserOptsOutAgain() {
        val host = appSettings().tap("Data collection", 1.0)
        // Before any tap the switch reads off, which matches the opted-out state a first start
        // has.
        assertTrue(host.texts().contains("[I agree to share usage data off]"))

        host.tap("I agree", 1.0)
        // The consent object is read once after the first tap and kept, so the later assertion
        // sees the same object change.
        val consent = (host.app as Application).userConsent
        assertFalse(consent.isOptOutEnabled)
        // Agreeing also turns collection on in the Crashlytics preferences. With the default
        // false, a missing key counts as off.
        assertTrue(host.app.getSharedPreferences("com.google.firebase.crashlytics", 0)
            .getBoolean("firebase_crashlytics_collection_enabled", false))
        // A second tap on the same control toggles it back, which restores opt-out and the off
        // label.
        host.tap("I agree", 1.0)
        assertTrue(consent.isOptOutEnabled)
        assertTrue(host.texts().contains("[I agree to share usage data off]"))
    }
}
