/*
 * Follows the classic Bluetooth step, in which the user connects the phone to the right hearing
 * device in the system Bluetooth settings. The single test seeds welcome and privacy as done,
 * grants location and switches it on so the flow passes those steps, and records what AppHost
 * prints to catch starts that leave the app. It then checks that Next on the settings step is held
 * with a warning until the host reports an audio device, after which the flow reaches the app
 * connection step.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth

import android.Manifest
import android.provider.Settings
import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.connectphone.ConnectPhoneActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.navigatetosettings.NavigateToSettingsActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.phoneconnected.PhoneConnectedActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/**
 * The phone connects to the right hearing device over classic Bluetooth in Android's Bluetooth
 * settings, from a stored state where welcome and privacy are done, with location allowed.
 */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class ClassicBluetoothTest {

    /**
     * Holds the seeded state folder for the test and is deleted afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun phoneConnectedAsAnAudioDeviceInTheBluetoothSettingsLetsTheFlowGoOnOtherwiseAWarningHoldsIt() {
        val state = folder.newFolder()
        File(state, "shared_prefs").mkdirs()
        File(state, "shared_prefs/com.galvemex.mobileapps.userinterface_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<boolean name=\"WELCOME_WORKFLOWFinished\" value=\"true\" />\n" +
                "<boolean name=\"CoreStandIn.PrivacyPolicyAccepted\" value=\"true\" />\n</map>\n")
        // Collects the host's printed lines; starts aimed outside the app appear there with their
        // intent action.
        val printed = ArrayList<String>()
        val host = AppHost({ printed += it }).start(state, seconds = 3.0)
        // Granted right after start, before Devices already set up leads to the location checks.
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // High-accuracy mode counts as location switched on, so the turn-on step is skipped.
        Settings.Secure.putInt(host.app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)

        host.tap("Devices already set up", 1.0)
        assertTrue(host.current is ConnectPhoneActivity)
        host.tap("Next", 1.0)
        // Devices set up before: the right one is restarted rather than taken out.
        assertTrue(host.texts().contains("Restart the right device"))
        host.tap("Next", 1.0).tap("Open settings", 1.0)
        // Open settings fires ACTION_BLUETOOTH_SETTINGS, which the host does not follow but
        // prints.
        assertTrue(printed.contains("(outside the app: ${Settings.ACTION_BLUETOOTH_SETTINGS})"))

        // No audio device is connected yet, so Next leads to NavigateToSettingsActivity with the
        // not-connected warning.
        host.tap("Next", 1.0)
        assertTrue(host.current is NavigateToSettingsActivity)
        assertTrue(host.texts().any { it.startsWith("Your phone is not connected to the hearing device yet") })

        // audioDevice(true) between Retry and Next marks the phone as connected, which lets the
        // flow go on.
        host.tap("Retry", 1.0).audioDevice(true).tap("Next", 1.0)
        assertTrue(host.current is PhoneConnectedActivity)
        host.tap("Next", 1.0)
        assertTrue(host.current is ConnectAppActivity)
    }
}
