/*
 * Goes through self-fitting from a state where the set is paired and a calibration of 50.0 % is
 * stored, so after placement the flow goes on to self-fitting without measuring. Each test taps
 * through placement with the camera granted, plays the audio sample, then picks loudness steps by
 * their number labels. One run ends on setup complete with the finished flag stored and then opens
 * the remote control; the other answers No on balance, sets unequal sides and is sent back to
 * placement.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting

import android.Manifest
import android.preference.PreferenceManager
import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.overview.PlacementOverviewActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.balanceadjustment.SelfFittingBalanceAdjustmentActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.balancewarning.SelfFittingBalanceWarningActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.loudness.SelfFittingLoudnessActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.setupcomplete.SelfFittingSetupCompleteActivity
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/** Self-fitting, from the audio sample to setup complete and the remote control. */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class SelfFittingTest {

    /**
     * Each test seeds its own state in a folder that is deleted afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** The set 0x1234 paired and the streaming volume calibrated, not fitted. */
    private fun calibratedState(): File {
        val state = folder.newFolder()
        File(state, "shared_prefs").mkdirs()
        File(state, "shared_prefs/com.galvemex.mobileapps.userinterface_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"CoreStandIn.PairedSet\">4660</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.LEFT\">04660L&#10;HD 04660L</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.RIGHT\">04660R&#10;HD 04660R</string>\n" +
                "<long name=\"CALIBRATION_VOLUME_DOUBLE\" value=\"${java.lang.Double.doubleToLongBits(50.0)}\" />\n</map>\n")
        return state
    }

    /** Starts from [calibratedState] with the camera allowed and goes through placement, all answers yes. */
    private fun throughPlacement(): AppHost {
        val host = AppHost().start(calibratedState(), seconds = 3.0)
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA)
        host.tap("Next", 0.5).tap("Next", 0.5).tap("Next", 0.5)
        // The last Next leaves placement success; with a calibration stored, the flow goes on to
        // self-fitting.
        return host.tap("Yes", 0.5).tap("Yes", 0.5).tap("Yes", 0.5).tap("Next", 1.0)
    }

    @Test
    fun selfFittingSavesTheChoicesAndSetupCompleteOpensTheRemoteControl() {
        val host = throughPlacement()

        // The sample plays, the devices switch to streaming, and the loudness step opens.
        host.tap("Play audio", 3.0)
        assertTrue(host.current is SelfFittingLoudnessActivity)
        // Tapping 5 selects that loudness, and the host lists it as [5 on].
        host.tap("5", 1.0)
        assertTrue(host.texts().contains("[5 on]"))
        // Next, then 2 on the following loudness step, Next, and Yes; the 5 s wait covers the move
        // to setup complete.
        host.tap("Next", 1.0).tap("2", 1.0).tap("Next", 1.0).tap("Yes", 5.0)
        assertTrue(host.current is SelfFittingSetupCompleteActivity)
        // The finished flag sits in the default preferences, where onboarding checks which
        // workflows are done.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(host.app).getBoolean("SELF_FITTING_WORKFLOWFinished", false))

        host.tap("Next", 2.0)
        assertTrue(host.current is RemoteControlActivity)
    }

    @Test
    fun unequalSidesAfterABalanceNoWarnAndRetryPlacementStartsPlacementAgain() {
        val host = throughPlacement()
        // Two Nexts keep the preset loudness on both steps, 3 as the comment below states.
        host.tap("Play audio", 3.0).tap("Next", 1.0).tap("Next", 1.0)

        // No to the balance question opens the adjustment screen.
        host.tap("No", 1.0)
        assertTrue(host.current is SelfFittingBalanceAdjustmentActivity)
        // Left 1 against right 3, the loudness both sides had.
        host.tap("1", 1.0).tap("Next", 1.0)
        assertTrue(host.current is SelfFittingBalanceWarningActivity)
        // Retry placement sends the flow back to the placement overview.
        host.tap("Retry placement", 2.0)
        assertTrue(host.current is PlacementOverviewActivity)
    }
}
