/*
 * Drives the onboarding flow through AppHost under HostRunner: the host starts the app, taps views
 * by their visible text, lets simulated time pass and reports the current activity. Each test
 * seeds a fresh data folder with a default shared-preferences XML file. The flags it holds decide
 * which step the start resumes at, and the tests read the same preferences back to check what each
 * step stored. The steps covered run from welcome and privacy through the setup primer and
 * charging to the phone's Bluetooth adapter, location and the classic Bluetooth phone connection.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow

import android.bluetooth.BluetoothManager
import android.content.Context
import android.webkit.WebView
import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.Application
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.connectphone.ConnectPhoneActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.ChargeDevicesActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.ChargingActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.InsertDevicesActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.PlugChargerActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.error.LocationErrorActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.permission.LocationPermissionActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.turnon.TurnOnLocationActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.ThankYouActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeActivity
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Welcome, privacy, setup primer, charging, the phone's Bluetooth and location, each run
 * from the Application and the launcher, starting from the stored state where the job begins.
 */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class OnboardingStepsTest {

    /**
     * TemporaryFolder gives each test its own state folder and deletes it afterwards, so no stored
     * flag carries over from one test to the next.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** A stored state as an earlier run leaves it, with these preference [entries]. */
    private fun state(vararg entries: String): File {
        // The folder mirrors an app data directory: SharedPreferences files are loaded from its
        // shared_prefs subfolder.
        val state = folder.newFolder()
        File(state, "shared_prefs").mkdirs()
        // The file name is the package name plus _preferences, the same name stored() builds from
        // app.packageName, so what is written here and what is read back later are the same map.
        File(state, "shared_prefs/com.galvemex.mobileapps.userinterface_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" + entries.joinToString("\n") + "\n</map>\n")
        return state
    }

    /**
     * Only true flags are written; stored() returns false for any absent key, so omitting an entry
     * is the same as setting it false.
     */
    private fun flag(key: String) = "<boolean name=\"$key\" value=\"true\" />"

    /** Welcome and privacy done: each start before pairing begins at the setup primer. */
    private val atSetupPrimer get() = state(flag("WELCOME_WORKFLOWFinished"), flag("CoreStandIn.PrivacyPolicyAccepted"))

    /**
     * Mode 0 is MODE_PRIVATE; a missing key reads false, so a step that never stored its flag
     * fails the assertion.
     */
    private fun AppHost.stored(key: String) = app.getSharedPreferences("${app.packageName}_preferences", 0).getBoolean(key, false)

    /**
     * Read from Firebase Crashlytics' own preferences file with a false default, so the value
     * stays false until consent switches collection on.
     */
    private fun AppHost.crashReportsEnabled() =
        app.getSharedPreferences("com.google.firebase.crashlytics", 0).getBoolean("firebase_crashlytics_collection_enabled", false)

    @Test
    fun welcomeNextIsStoredAsFinishedAndLeadsToPrivacy() {
        // No stored state, so the first start lands on welcome.
        val host = AppHost().start(seconds = 2.5)
        assertTrue(host.current is WelcomeActivity)

        host.tap("Next", 1.0)

        assertTrue(host.current is PrivacyPolicyActivity)
        assertTrue(host.stored("WELCOME_WORKFLOWFinished"))
    }

    @Test
    fun acceptingPrivacyWithDataSharingStoresBothInTheCoreEnablesCrashReportsAndThanksTheUser() {
        // Only welcome is finished, so the start resumes at privacy, and crash reporting is still
        // off.
        val host = AppHost().start(state(flag("WELCOME_WORKFLOWFinished")), seconds = 2.5)
        assertTrue(host.current is PrivacyPolicyActivity)
        assertFalse(host.crashReportsEnabled())

        host.tap("Read the privacy policy", 1.0)
        // The policy opens in a dialog whose WebView is given the whole HTML page, checked here by
        // its closing tag.
        val webView = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.html_webview)
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("</html>", ignoreCase = true))
        // Back closes the policy dialog before the next link is tapped.
        host.back(0.5).tap("What data is collected", 1.0)
        assertTrue("Data collection" in host.texts())
        host.tap("Close", 0.5)
        // Both the policy and usage-data sharing are agreed to before Accept, which is why the
        // opt-out below is off.
        host.tap("I accept the privacy policy", 0.5).tap("I agree to share usage data", 0.5).tap("Accept", 1.5)

        assertTrue(host.current is ThankYouActivity)
        val app = host.app as Application
        // Data sharing was agreed to, so the consent object reports the opt-out as disabled.
        assertFalse(app.userConsent.isOptOutEnabled)
        assertTrue(host.stored("CoreStandIn.PrivacyPolicyAccepted"))
        assertTrue(host.crashReportsEnabled())
        // The thank-you screen moves on to the setup primer by itself once time passes.
        host.settle(2.5)
        assertTrue(host.current is SetupPrimerActivity)
    }

    @Test
    fun existingDevicesSkipChargingAndCountAsFitted() {
        // atSetupPrimer builds a new state on each read, so each test gets its own folder.
        val host = AppHost().start(atSetupPrimer, seconds = 2.5)
        assertTrue(host.current is SetupPrimerActivity)

        host.tap("Devices already set up", 1.0)

        assertTrue(host.current is LocationPermissionActivity)
        // Choosing existing devices stores self-fitting as finished, so later starts treat the
        // devices as fitted.
        assertTrue(host.stored("SELF_FITTING_WORKFLOWFinished"))
    }

    @Test
    fun afterChargingTheNextStartWelcomesBackAndNewDevicesChargeAgainUntilFinished() {
        // With charging also finished, the start shows the welcome-back snackbar and records that
        // it was shown.
        val host = AppHost().start(state(flag("WELCOME_WORKFLOWFinished"), flag("CoreStandIn.PrivacyPolicyAccepted"),
            flag("DEVICES_CHARGING_WORKFLOWFinished")), seconds = 3.0)
        assertTrue(host.current is SetupPrimerActivity)
        assertTrue(host.texts().contains(host.app.getString(R.string.welcome_back_snackbar)))
        assertTrue(host.stored("WasWelcomeBackShownKey"))

        // Each tap lets one second pass and records the activity it lands on. The first tap, New
        // devices, starts charging again even though charging is stored as finished.
        val screens = listOf("New devices", "Next", "Next", "Charge now", "Next").map { host.tap(it, 1.0).current!!.javaClass }

        assertEquals(listOf(PlugChargerActivity::class.java, InsertDevicesActivity::class.java, ChargeDevicesActivity::class.java,
            ChargingActivity::class.java, LocationPermissionActivity::class.java), screens)
    }

    @Test
    fun bluetoothOffIsTurnedOnThroughTheCoreThenContinues() {
        // bluetoothOn = false starts the host with the phone's adapter off, so the flow stops at
        // the Bluetooth step.
        val host = AppHost().start(atSetupPrimer, bluetoothOn = false, seconds = 2.5)
        val adapter = (host.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

        host.tap("Devices already set up", 1.0)
        assertTrue(host.current is BluetoothAdapterActivity)
        host.tap("Turn on Bluetooth", 1.0)

        // The tap switched the adapter on, and the screen confirms it before offering to continue.
        assertTrue(adapter.isEnabled)
        assertTrue(host.app.getString(R.string.bluetoothadapter_activated) in host.texts())
        host.tap(host.app.getString(R.string.bluetoothadapter_continue_button), 1.0)
        assertTrue(host.current is LocationPermissionActivity)
    }

    @Test
    fun locationOffIsTurnedOnAndADeniedPermissionIsAskedAgainUntilGranted() {
        // location(false) switches the phone's location off before the flow reaches the location
        // checks.
        val host = AppHost().start(atSetupPrimer, seconds = 2.5).location(false)

        host.tap("Devices already set up", 1.0)
        assertTrue(host.current is TurnOnLocationActivity)
        // The tap alone does not switch location on; location(true) does that, as the user would
        // in settings, and settle gives the screen time to move to the permission step.
        host.tap("Turn on location services", 1.0).location(true).settle(1.0)
        assertTrue(host.current is LocationPermissionActivity)
        // Denying the permission prompt leads to the error screen; Try again asks for the
        // permission once more.
        host.tap("Allow location access", 1.5).answerPermissions(false, 1.0)
        assertTrue(host.current is LocationErrorActivity)
        host.tap("Try again", 1.0).tap("Allow location access", 1.5).answerPermissions(true, 1.0)

        // With location allowed, the flow reaches the classic Bluetooth phone connection.
        assertTrue(host.current is ConnectPhoneActivity)
    }
}
