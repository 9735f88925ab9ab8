/*
 * Walks the settings menus from a paired, fitted set, starting from the remote control. settings()
 * writes preferences with privacy, welcome and fitting already done. It then starts an AppHost
 * whose printer both prints each line and keeps it in printed, and taps Settings. Tests go on from
 * there through taps, checking the current activity's class, the visible texts and the printed
 * lines. The programs list is started directly through its intent.
 */
package com.galvemex.mobileapps.userinterface.settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration.CalibrationActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerActivity
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlActivity
import com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.placement.SettingsPlacementOverviewActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband.WideBandActivity
import com.galvemex.mobileapps.userinterface.settings.programs.view.ProgramsActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.SettingsSelfFittingIntroductionActivity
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
 * The settings menu and the hearing-aids settings, from a paired and fitted set whose
 * remote control opens the settings from its toolbar. Nothing in the app starts the programs
 * list: Android starts it by its intent.
 */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * JUnit 4 makes a fresh instance of the class for each test, so this list starts empty every
     * time.
     */
    private val printed = ArrayList<String>()

    /** Starts from the set 0x1234 paired and fitted (welcome and privacy done) and opens the settings. */
    private fun settings(): AppHost {
        val state = folder.newFolder()
        File(state, "shared_prefs").mkdirs()
        File(state, "shared_prefs/com.galvemex.mobileapps.userinterface_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"CoreStandIn.PairedSet\">4660</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.LEFT\">04660L&#10;HD 04660L</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.RIGHT\">04660R&#10;HD 04660R</string>\n" +
                "<boolean name=\"CoreStandIn.PrivacyPolicyAccepted\" value=\"true\" />\n" +
                "<boolean name=\"WELCOME_WORKFLOWFinished\" value=\"true\" />\n" +
                "<boolean name=\"SELF_FITTING_WORKFLOWFinished\" value=\"true\" />\n</map>\n")
        // Every line the host prints is also kept, so printed.last() is the most recent one, such
        // as an intent sent outside the app.
        return AppHost({ printed += it; println(it) }).start(state, seconds = 2.0).tap("Settings", 1.0)
    }

    @Test
    fun settingsMenuOpensFromTheRemoteControlLinksTheFaqAndClosesBackToIt() {
        val host = settings()
        // The menu entries are the last three texts on screen.
        assertEquals(listOf("Hearing aids", "App settings", "FAQ").map { "[$it]" }, host.texts().takeLast(3))

        host.tap("FAQ", 0.5)
        // The FAQ opens a VIEW intent, which the host prints instead of following.
        assertEquals("(outside the app: android.intent.action.VIEW)", printed.last())
        host.tap("Close", 1.0)
        assertTrue(host.current is RemoteControlActivity)
    }

    @Test
    fun hearingAidsMenuOffersTuningPlacementDevicesAndWideBand() {
        val host = settings().tap("Hearing aids", 1.0)

        assertTrue(host.current is HearingAidsActivity)
        assertEquals(listOf("Adjust tuning", "Placement", "My devices", "Wide band").map { "[$it]" }, host.texts().takeLast(4))
    }

    @Test
    fun retuningCalibratesRefitsInTheSettingsScreensAndReturnsToTheHearingAidsMenu() {
        // The hearing devices' audio link to the phone is up, so no classic Bluetooth step is shown.
        val host = settings().audioDevice(true).tap("Hearing aids", 1.0).tap("Adjust tuning", 1.0)
        assertTrue(host.current is CalibrationActivity)
        // Calibration is given 16 seconds to finish and move on to the fitting introduction.
        host.settle(16.0)
        assertTrue(host.current is SettingsSelfFittingIntroductionActivity)

        host.tap("Play audio", 3.0).tap("Next", 1.0).tap("Next", 1.0).tap("Yes", 5.0).tap("Next", 1.0)
        assertTrue(host.current is HearingAidsActivity)
        // The spinner shown on "Adjust tuning" went with the menu it covered.
        assertFalse(host.texts().contains("Please wait"))
        // No printed line names ConnectPhoneActivity, so the classic Bluetooth step never started.
        assertTrue(printed.none { it.contains("ConnectPhoneActivity") })
    }

    @Test
    fun retryingPlacementRunsThePlacementStepsInSettingsAndReturnsToHearingAids() {
        val host = settings().tap("Hearing aids", 1.0).tap("Placement", 2.0)
        assertTrue(host.current is SettingsPlacementOverviewActivity)

        // The video is watched (its step list read) before Next goes on; the camera check is answered.
        host.tap("Next", 1.0).tap("Next", 1.0).tap("Next", 1.0).tap("Next", 1.0).tap("Next", 1.0)
        // Each of the three Yes taps answers one check. The last Next closes the flow.
        host.tap("Yes", 1.0).tap("Yes", 1.0).tap("Yes", 1.0).tap("Next", 1.0)
        assertTrue(host.current is HearingAidsActivity)
    }

    @Test
    fun wideBandIsSwitchedOnInTheDevicesAndALostConnectionCoversItUntilReconnected() {
        val host = settings().tap("Hearing aids", 1.0).tap("Wide band", 1.0)
        assertTrue(host.current is WideBandActivity)
        // Lists only the leaves, unlike RemoteControlTest's walk. single() fails unless the screen
        // holds exactly one switch.
        fun views(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
        val switch = views(host.current!!.window.decorView).filterIsInstance<CompoundButton>().single()
        // The switch is held pressed only around the click, as a real touch would, and released
        // after.
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
        host.settle(1.0)
        // The devices report wide band on, and the switch follows them.
        assertTrue(host.texts().contains("[Wide band on]"))

        host.bluetooth(false).settle(1.0)
        assertTrue(host.texts().contains("Your hearing aids are not connected"))
        // Reconnect is tapped after Bluetooth is back on, and 1.5 seconds are allowed for the
        // cover to go.
        host.bluetooth(true).tap("Reconnect", 1.5)
        assertFalse(host.texts().contains("Your hearing aids are not connected"))
        assertTrue(host.texts().contains("[Wide band on]"))
    }

    @Test
    fun programsListNamesTheDevicesProgramsAndIsCoveredWhileTheConnectionIsLost() {
        val host = settings()
        // Starting an activity from an application context needs FLAG_ACTIVITY_NEW_TASK; without
        // it Android throws.
        host.app.startActivity(Intent(host.app, ProgramsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.settle(1.0)
        assertTrue(host.current is ProgramsActivity)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Auto", "Speech in noise", "Music")))

        host.bluetooth(false).settle(1.0)
        assertTrue(host.texts().contains("Your hearing aids are not connected"))
    }

    @Test
    fun removingTheDevicesUnpairsThemAndRestartsOnboardingAtTheSetupPrimer() {
        val host = settings().tap("Hearing aids", 1.0).tap("My devices", 1.0)
        assertTrue(host.current is ManageDevicesActivity)
        assertTrue(host.texts().containsAll(listOf("HD 04660L", "HD 04660R")))
        // The devices report again (a battery change): each is still listed once.
        host.hearingDevice("left", "battery=50")
        // A later report must not add the devices to the list a second time.
        assertEquals(1, host.texts().count { it == "HD 04660L" })

        // The first tap asks to remove the devices and the second confirms it.
        host.tap("Remove hearing aids", 1.0).tap("Remove", 3.0)
        assertTrue(host.current is SetupPrimerActivity)
        // The paired set's key is gone from the same preferences file the test seeded.
        assertFalse(host.app.getSharedPreferences("com.galvemex.mobileapps.userinterface_preferences", 0).contains("CoreStandIn.PairedSet"))
    }
}
