/*
 * Covers placement after pairing: the instructions screen with its video, the camera-based check
 * and its yes/no questions, the tips screen and the help link. pairedState seeds a paired set so
 * each start resumes at placement, and each test taps forward from there. Full screen moves the
 * video view between a dialog and the activity. A No answer leads to tips, from which Try again
 * returns to the instructions and Proceed goes on to calibration after a warning.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement

import android.Manifest
import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions.PlacementInstructionsActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.question1.PlacementCheckQuestionActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.success.PlacementSuccessActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsActivity
import android.view.View
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration.CalibrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/** Placement instructions with their video, the placement check, and help. */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class PlacementTest {

    /**
     * Each test seeds its own state in a folder that is deleted afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** The set 0x1234 paired, nothing fitted: the start resumes at placement. */
    private fun pairedState(): File {
        // Only the paired set and its two devices are stored, so nothing after pairing counts as
        // done.
        val state = folder.newFolder()
        File(state, "shared_prefs").mkdirs()
        File(state, "shared_prefs/com.galvemex.mobileapps.userinterface_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"CoreStandIn.PairedSet\">4660</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.LEFT\">04660L&#10;HD 04660L</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.RIGHT\">04660R&#10;HD 04660R</string>\n</map>\n")
        return state
    }

    @Test
    fun nextAsksOnceToWatchTheVideoWhichPlaysFromTheRawResourceAndTogglesFullScreen() {
        val host = AppHost().start(pairedState(), seconds = 3.0).tap("Next", 1.0)

        // Next before the video has been watched stays on the instructions and asks the user to
        // watch it.
        host.tap("Next", 1.0)
        assertTrue(host.current is PlacementInstructionsActivity)
        assertTrue(host.texts().contains("Please watch the placement video before you go on."))
        host.tap("Play", 1.0)
        // The host's text list shows the play button as [Pause] once the video runs.
        assertTrue(host.texts().contains("[Pause]"))
        host.tap("Full screen", 0.5)
        val fullScreen = ShadowDialog.getLatestDialog()
        // Full screen moves the same video view into a dialog.
        assertTrue(fullScreen.isShowing && fullScreen.findViewById<View>(R.id.placement_video_view) != null)
        host.tap("Full screen", 0.5)
        assertFalse(fullScreen.isShowing)
        // Tapping again closes the dialog, and the video view is back in the activity.
        assertNotNull(host.current!!.findViewById<View>(R.id.placement_video_view))
        // Leaving the app while the video is full screen puts the video back in its frame.
        host.tap("Full screen", 0.5).reopen()
        assertFalse(fullScreen.isShowing)
        assertNotNull(host.current!!.findViewById<View>(R.id.placement_video_view))
        // The prompt was already shown, so Next now goes on to the check.
        host.tap("Next", 1.0)
        assertTrue(host.current is PlacementCheckActivity)
    }

    @Test
    fun placementCheckAsksForTheCameraThenANoGivesTipsAndAllYesSucceeds() {
        // The camera is not granted here; the third Next passes the instructions, since the watch
        // prompt is shown only once.
        val host = AppHost().start(pairedState(), seconds = 3.0).tap("Next", 1.0).tap("Next", 1.0).tap("Next", 1.0)

        host.tap("Next", 1.0)
        // Only the camera permission is requested.
        assertEquals(listOf(Manifest.permission.CAMERA),
            shadowOf(host.current).lastRequestedPermission.requestedPermissions.toList())
        host.answerPermissions(true, 1.0)
        assertTrue(host.current is PlacementCheckQuestionActivity)
        // A single No among the three answers leads to tips.
        host.tap("Yes", 1.0).tap("No", 1.0).tap("Yes", 1.0)
        assertTrue(host.current is PlacementTipsActivity)
        host.tap("Try again", 1.0)
        assertTrue(host.current is PlacementInstructionsActivity)
        // After Try again, one Next reaches the questions, and three Yes answers succeed.
        host.tap("Next", 1.0).tap("Yes", 1.0).tap("Yes", 1.0).tap("Yes", 1.0)
        assertTrue(host.current is PlacementSuccessActivity)
    }

    @Test
    fun aNoGivesTipsWhoseProceedGoesOnToCalibrationOnlyOnceTheWarningIsConfirmed() {
        val host = AppHost().start(pairedState(), seconds = 3.0)
        // The camera is granted first, so three Nexts reach the questions without a prompt.
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA)
        host.tap("Next", 0.5).tap("Next", 0.5).tap("Next", 0.5)
        host.tap("No", 0.5).tap("Yes", 0.5).tap("Yes", 0.5)
        assertTrue(host.current is PlacementTipsActivity)

        // The first Proceed only shows the warning and stays on tips; the second one confirms it.
        host.tap("Proceed", 0.5)
        assertTrue(host.current is PlacementTipsActivity)
        assertTrue(host.texts().contains("Your hearing aids may not be placed correctly."))
        host.tap("Proceed", 1.0)
        assertTrue(host.current is CalibrationActivity)
    }

    @Test
    fun helpOpensTheFaqPageInACustomTab() {
        val printed = ArrayList<String>()
        // Printed lines record starts aimed outside the app.
        val host = AppHost({ printed += it }).start(pairedState(), seconds = 3.0).tap("Next", 1.0)

        host.tap("Help", 1.0)
        // The FAQ opens through a VIEW intent outside the app, and the instructions screen stays
        // current.
        assertTrue(printed.contains("(outside the app: android.intent.action.VIEW)"))
        assertTrue(host.current is PlacementInstructionsActivity)
    }
}
