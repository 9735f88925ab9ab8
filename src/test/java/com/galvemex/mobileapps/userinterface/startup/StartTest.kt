/*
 * Starts the app from empty or prepared stored state and checks where startup lands and whether
 * crash reporting is on. pairedState writes a preferences file holding the paired set and both
 * sides, plus any extra entries such as the fitted flag or a stored opt-out value. Each test
 * passes that folder to AppHost.start, or passes none, and then inspects the current activity, the
 * Application's user consent or the Crashlytics preferences. The outcome therefore depends only on
 * which entries were stored before start.
 */
package com.galvemex.mobileapps.userinterface.startup

import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.Application
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.overview.PlacementOverviewActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeActivity
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/**
 * The Application from the manifest bootstraps the app, the launcher's splash screen
 * hands over to onboarding, which starts at welcome, resumes where the stored state says, or opens
 * the remote control.
 */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class StartTest {

    /**
     * A separate state directory for each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** A stored state as an earlier run leaves it: the set 0x1234 paired, and more [entries]. */
    private fun pairedState(vararg entries: String): File {
        val state = folder.newFolder()
        File(state, "shared_prefs").mkdirs()
        // Same file name and keys as the settings tests, but without the fitted flag, so each test
        // chooses it through entries. With no entries, joinToString leaves just an empty line.
        File(state, "shared_prefs/com.galvemex.mobileapps.userinterface_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"CoreStandIn.PairedSet\">4660</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.LEFT\">04660L&#10;HD 04660L</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.RIGHT\">04660R&#10;HD 04660R</string>\n" +
                entries.joinToString("\n") + "\n</map>\n")
        return state
    }

    @Test
    fun firstStartBootstrapsWithoutCrashReportsAndShowsWelcomeAfterTheSplash() {
        val printed = ArrayList<String>()
        // Every line the host prints is collected; start is called without a state folder.
        val host = AppHost({ printed += it }).start()

        // Nothing agreed to yet: the user counts as opted out.
        assertTrue((host.app as Application).userConsent.isOptOutEnabled)
        assertFalse(host.app.getSharedPreferences("com.google.firebase.crashlytics", 0)
            .getBoolean("firebase_crashlytics_collection_enabled", false))
        // Screen lines begin with == screen and carry the activity name after the first ": " up to
        // the line end; e.g. a line "== screen: X" followed by more lines yields X. The expected
        // list fixes both the order and the number of screens.
        assertEquals(listOf("SplashScreenActivity", "WelcomeActivity"),
            printed.filter { it.startsWith("== screen") }.map { it.substringAfter(": ").substringBefore("\n") })
        assertTrue(host.current is WelcomeActivity)
    }

    @Test
    fun userWhoAgreedToShareDataGetsCrashReportsFromTheStart() {
        // An explicit false opt-out is stored before start, so crash collection is on as soon as
        // the app is up.
        val host = AppHost().start(pairedState("<boolean name=\"CoreStandIn.OptOutEnabled\" value=\"false\" />"))

        assertTrue(host.app.getSharedPreferences("com.google.firebase.crashlytics", 0)
            .getBoolean("firebase_crashlytics_collection_enabled", false))
    }

    @Test
    fun startWithAPairedAndFittedPairOpensTheRemoteControl() {
        // Paired plus the fitted flag selects the remote control.
        val host = AppHost().start(pairedState("<boolean name=\"SELF_FITTING_WORKFLOWFinished\" value=\"true\" />"))

        assertTrue(host.current is RemoteControlActivity)
    }

    @Test
    fun startWithAPairedPairNotFittedResumesAtPlacement() {
        // Paired without the fitted flag resumes at placement rather than at welcome.
        val host = AppHost().start(pairedState())

        assertTrue(host.current is PlacementOverviewActivity)
    }
}
