/*
 * Runs calibration of the music stream volume from a paired state; startAtCalibration grants the
 * camera and taps through placement so that each test begins on calibration. The result is a
 * double stored as its raw long bits under CALIBRATION_VOLUME_DOUBLE and read back with
 * longBitsToDouble. When a value is already stored, measuring is skipped and the value is applied
 * at once. The tests also cover the warning shown when the phone volume moves off the calibrated
 * step, and a connection lost while measuring.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration

import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.preference.PreferenceManager
import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.introduction.SelfFittingIntroductionActivity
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
import java.time.Duration

/** Calibration of the streaming volume, the volume warning, a lost connection. */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class CalibrationTest {

    /**
     * Each test writes its state into a fresh folder that is deleted afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** The set 0x1234 paired, nothing fitted, and more [entries]: the start resumes at placement. */
    private fun pairedState(vararg entries: String): File {
        val state = folder.newFolder()
        File(state, "shared_prefs").mkdirs()
        // Each device entry holds two lines joined by the XML newline entity &#10;.
        File(state, "shared_prefs/com.galvemex.mobileapps.userinterface_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"CoreStandIn.PairedSet\">4660</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.LEFT\">04660L&#10;HD 04660L</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.RIGHT\">04660R&#10;HD 04660R</string>\n" +
                entries.joinToString("\n") + "\n</map>\n")
        return state
    }

    /** Starts and goes through placement (camera allowed, all answers yes) to calibration. */
    private fun startAtCalibration(state: File): AppHost {
        val host = AppHost().start(state, seconds = 3.0)
        // Granting the camera up front lets the placement check pass without a permission prompt.
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA)
        host.tap("Next", 0.5).tap("Next", 0.5).tap("Next", 0.5)
        // Three Yes answers pass the placement check, and the last Next opens calibration.
        return host.tap("Yes", 0.5).tap("Yes", 0.5).tap("Yes", 0.5).tap("Next", 1.0)
    }

    private fun musicVolume(host: AppHost) =
        (host.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC)

    @Test
    fun calibrationSetsTheMusicVolumeFromTwoMeasuredLevelsAndStoresIt() {
        val host = startAtCalibration(pairedState())
        assertTrue(host.current is CalibrationActivity)

        // Fourteen simulated seconds cover both measurements and the move on to self-fitting.
        host.settle(14.0)

        // 60 % gives 59 dB, 30 % (4 of 15 steps) 46 dB: 55 dB lies at 50.8 %, i.e. step 7.
        val stored = PreferenceManager.getDefaultSharedPreferences(host.app).getLong("CALIBRATION_VOLUME_DOUBLE", 0)
        // Linear between the two points: 30 + (55 − 46) / (59 − 46) × 30 = 50.77 %, compared
        // within 0.01.
        assertEquals(50.77, java.lang.Double.longBitsToDouble(stored), 0.01)
        // The stored percentage is applied to the stream as a whole step.
        assertEquals(7, musicVolume(host))
        assertTrue(host.current is SelfFittingIntroductionActivity)
    }

    @Test
    fun aStoredCalibrationIsAppliedAndAMusicVolumeChangeThenWarns() {
        // doubleToLongBits gives the long that the preference XML must hold for the app to read
        // back 50.77.
        val calibrated = java.lang.Double.doubleToLongBits(50.77)
        val host = startAtCalibration(pairedState("<long name=\"CALIBRATION_VOLUME_DOUBLE\" value=\"$calibrated\" />"))
        // With a stored calibration, the last placement Next goes straight to self-fitting.
        assertTrue(host.current is SelfFittingIntroductionActivity)
        assertEquals(7, musicVolume(host))
        // Applying the stored volume raises no warning.
        assertFalse(host.texts().any { it.startsWith("Changing the phone volume") })

        // The volume the calibration set (7, from 50.77 %) warns of nothing; one step up warns.
        host.musicVolume(7)
        assertFalse(host.texts().any { it.startsWith("Changing the phone volume") })
        // One step above the calibrated 7 brings up the full warning text.
        host.musicVolume(8)

        assertTrue(host.texts().contains(
            "Changing the phone volume changes what you hear during self-fitting. Please keep the volume as it is."))
    }

    @Test
    fun aConnectionLostDuringCalibrationShowsTheOverlayUntilReconnected() {
        val host = startAtCalibration(pairedState())

        // Switching Bluetooth off during measuring brings up the overlay; Reconnect with Bluetooth
        // back on hides it, and calibration still finishes.
        host.bluetooth(false).settle(1.0)
        assertTrue(host.texts().contains("Your hearing aids are not connected"))
        host.bluetooth(true).tap("Reconnect", 1.5)
        assertFalse(host.texts().contains("Your hearing aids are not connected"))
        host.settle(14.0)
        assertTrue(host.current is SelfFittingIntroductionActivity)
    }

    @Test
    fun aMeasurementAskedWhileDisconnectedIsTakenOnReconnectAndCalibrationFinishes() {
        val host = startAtCalibration(pairedState())

        // The first measurement is due 4 s after the initial volume was set: the clock passes it
        // while disconnected.
        host.bluetooth(false).settle(0.5)
        // idleFor moves the main looper's clock 5 s on while disconnected, past the 4 s at which
        // the first measurement is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        host.settle(0.5).bluetooth(true).settle(14.0)

        // The measurement taken on reconnect gives the same step 7 as an uninterrupted run.
        assertEquals(7, musicVolume(host))
        assertTrue(host.current is SelfFittingIntroductionActivity)
    }
}
