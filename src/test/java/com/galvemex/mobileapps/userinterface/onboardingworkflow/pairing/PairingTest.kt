/*
 * Exercises discovery of advertising hearing devices through the Bluetooth LE scan, and their
 * pairing. toSearch seeds welcome and privacy as done, grants location and switches it on, then
 * takes one of two routes to the search. With a classic audio connection present, the flow goes to
 * an automatic search; without one, it passes the classic Bluetooth steps and ends on a list-based
 * search. The tests then feed an advertisement with advertise(0) and check pairing, the stored
 * pair, the search timeouts and Bluetooth being switched off.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.provider.Settings
import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching.AutomaticSearchingActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching.AutomaticSearchingViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost.ConnectionLostActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.PairingDiscoveryActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.searching.SearchingActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.overview.PlacementOverviewActivity
import org.junit.Assert.assertEquals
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
 * Discovery of the advertising hearing devices (the Bluetooth stack's scan) and their pairing, from a
 * stored state where welcome and privacy are done, with the phone's location allowed.
 */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class PairingTest {

    /**
     * Each test's seeded state lives in its own temporary folder.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Only the welcome and privacy flags are set, so the start goes to the setup primer.
     */
    private fun privacyAcceptedState(): File {
        val state = folder.newFolder()
        File(state, "shared_prefs").mkdirs()
        File(state, "shared_prefs/com.galvemex.mobileapps.userinterface_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<boolean name=\"WELCOME_WORKFLOWFinished\" value=\"true\" />\n" +
                "<boolean name=\"CoreStandIn.PrivacyPolicyAccepted\" value=\"true\" />\n</map>\n")
        return state
    }

    /** From the setup primer (devices set up before) to the search, the phone connected over classic Bluetooth or not. */
    private fun toSearch(classicConnected: Boolean): AppHost {
        val host = AppHost().start(privacyAcceptedState(), seconds = 3.0)
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        Settings.Secure.putInt(host.app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        if (classicConnected) {
            // An audio device reported before the tap counts as an existing classic connection, so
            // the classic steps are passed over.
            host.audioDevice(true).tap("Devices already set up", 1.0)
        } else {
            // The audio device is connected just long enough to pass the classic step, then
            // dropped, so the search that follows has no classic connection.
            host.tap("Devices already set up", 1.0).tap("Next", 1.0).tap("Next", 1.0).audioDevice(true).tap("Next", 1.0)
            host.audioDevice(false).tap("Next", 1.0)
        }
        // Start and Next open the search screen that matches the route taken.
        return host.tap("Start", 1.0).tap("Next", 1.0)
    }

    @Test
    fun oneClassicConnectedSetIsFoundByTheMakersFilterPairedAutomaticallyAndKeptForTheNextStart() {
        val host = toSearch(classicConnected = true)
        assertTrue(host.current is AutomaticSearchingActivity)
        val adapter = (host.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // single() requires exactly one LE scan to be running.
        val scan = shadowOf(adapter.bluetoothLeScanner).activeScans.single()
        // The scan carries exactly one filter, on manufacturer id 0x0282.
        assertEquals(listOf(0x0282), scan.scanFilters().map { it.manufacturerId })
        assertEquals(ScanSettings.SCAN_MODE_LOW_LATENCY, scan.scanSettings()!!.scanMode)

        // advertise(0) puts an advertisement in the running scan; automatic pairing completes
        // within the 4 s settle.
        host.advertise(0).settle(4.0)
        assertTrue(host.current is PairingCompletedActivity)
        host.tap("Continue")

        assertTrue(host.current is PlacementOverviewActivity)
        // What StartTest's paired state holds, with which the next start goes past pairing.
        val stored = host.app.getSharedPreferences("com.galvemex.mobileapps.userinterface_preferences", 0)
        // The set id is stored as a decimal string.
        assertEquals("4660", stored.getString("CoreStandIn.PairedSet", null))
        assertTrue(stored.getString("CoreStandIn.PairedDevice.RIGHT", null)!!.startsWith("04660R"))
    }

    @Test
    fun withoutAClassicConnectionTheAdvertisedSetIsListedAndTheSelectedOnePaired() {
        val host = toSearch(classicConnected = false)
        assertTrue(host.current is SearchingActivity)

        host.advertise(0)
        assertTrue(host.current is PairingDiscoveryActivity)
        // Both sides of the advertised set are listed by name, and tapping one pairs the set.
        assertTrue(host.texts().containsAll(listOf("HD 04660L", "HD 04660R")))
        host.tap("HD 04660L", 4.0)

        assertTrue(host.current is PairingCompletedActivity)
    }

    @Test
    fun searchingTooLongShowsAHintThenConnectionLostAndTryAgainSearchesAnew() {
        val host = toSearch(classicConnected = true)
        // The view model's timers (90 s and 5 min), shortened for the test.
        val viewModel = ViewModelResolver.resolve(AutomaticSearchingViewModel::class.java)
        // Back leaves the search first, so the shortened timers are in place when Next starts it
        // again.
        host.back(1.0)
        // Hint after 1 s, connection lost after 2.5 s: the 1.8 s after Next shows only the hint,
        // and 1.5 s more (3.3 s in all) passes 2.5 s.
        for ((name, millis) in listOf("takingTooLongDuration" to 1000L, "pairingWindowExceededDuration" to 2500L)) {
            AutomaticSearchingViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.setLong(viewModel, millis)
        }
        host.tap("Next", 1.8)
        assertTrue(host.texts().contains("This is taking too long"))
        host.settle(1.5)
        assertTrue(host.current is ConnectionLostActivity)

        // Try again starts a fresh search, which an advertisement now completes.
        host.tap("Try again", 1.0).advertise(0).settle(4.0)
        assertTrue(host.current is PairingCompletedActivity)
    }

    @Test
    fun bluetoothSwitchedOffWhileSetsAreListedLeadsToTheEnableBluetoothStep() {
        val host = toSearch(classicConnected = false).advertise(0)

        // Bluetooth switched off while sets are listed leads back to the adapter step within 3.5
        // s.
        host.bluetooth(false).settle(3.5)

        assertTrue(host.current is BluetoothAdapterActivity)
    }
}
