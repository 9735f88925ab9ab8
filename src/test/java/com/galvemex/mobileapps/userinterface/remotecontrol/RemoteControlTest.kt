/*
 * Runs the remote control screen end to end from stored state, with no step of the welcome or
 * fitting flow in between. Each test has fittedState (plus withFirebaseToken where needed) write a
 * preferences folder, then starts an AppHost on it. The test then taps, drags and feeds in device
 * reports. It checks the visible texts, the view state, the stored preferences and what the core's
 * volume and equalizer services report back. The view helpers read host.current or the latest
 * dialog. reportedVolumes and reportedBands only catch reports that come after they are called, so
 * each test calls them before the action it checks.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import androidx.viewpager.widget.ViewPager
import com.galvemex.mobileapps.application.CanExecuteActionSideCollection
import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.application.DiscreteRange
import com.galvemex.mobileapps.application.NotificationType
import com.galvemex.mobileapps.application.PersistentVolumeService
import com.galvemex.mobileapps.application.PersistentVolumeServiceObserver
import com.galvemex.mobileapps.application.ProgramPresets
import com.galvemex.mobileapps.application.XDomainEqualizerService
import com.galvemex.mobileapps.application.XDomainEqualizerServiceObserver
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.equalizer.EqualizerView
import com.galvemex.mobileapps.userinterface.common.controls.slider.SliderControl
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File
import java.util.Properties
import java.util.concurrent.atomic.AtomicReference

/**
 * The remote control, from the Application and the launcher with a
 * paired and fitted set 0x1234 stored, as the user works it.
 */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class RemoteControlTest {

    /**
     * JUnit makes fresh folders for each test and deletes them afterwards, so stored state written
     * by one test never reaches another.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** A stored state with the set paired and fitted, the guided tour seen unless [tour], and more [entries]. */
    private fun fittedState(tour: Boolean = false, vararg entries: String): File {
        // Each newFolder call returns a new, uniquely named directory, so every start gets its own
        // data folder.
        val state = folder.newFolder()
        // The directory is made first because writeText does not create missing parent directories
        // and would throw otherwise.
        File(state, "shared_prefs").mkdirs()
        // The file name is the package name plus "_preferences", which is the same file the prefs
        // helper opens, so assertions read what the app stored over this seed. The &#10; reference
        // puts a newline inside each device entry. The tour flag is written only when tour is
        // false, and entries are pasted in as they are, so each one must be a complete XML
        // element.
        File(state, "shared_prefs/com.galvemex.mobileapps.userinterface_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"CoreStandIn.PairedSet\">4660</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.LEFT\">04660L&#10;HD 04660L</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.RIGHT\">04660R&#10;HD 04660R</string>\n" +
                "<boolean name=\"SELF_FITTING_WORKFLOWFinished\" value=\"true\" />\n" +
                (if (tour) "" else "<boolean name=\"RemoteControlTourDisplayed\" value=\"true\" />\n") +
                entries.joinToString("\n") + "\n</map>\n")
        // Returns the data folder root rather than the preferences file, because start and
        // withFirebaseToken both expect the root.
        return state
    }

    /**
     * The Firebase instance id's store with [token], as the library kept it in an earlier run from
     * Firebase Cloud Messaging (its key: no subtype for the default app, the sender id, scope "*";
     * the app's version code; fetched just now), and the marker that it wasn't restored from a backup.
     */
    private fun withFirebaseToken(state: File, token: String): File {
        // Writes into the shared_prefs directory that fittedState created, so the state passed in
        // must come from fittedState.
        File(state, "shared_prefs/com.google.android.gms.appid.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n<string name=\"|T|000000000000|*\">" +
                "{&quot;token&quot;:&quot;$token&quot;,&quot;appVersion&quot;:&quot;39&quot;,&quot;timestamp&quot;:${System.currentTimeMillis()}}" +
                "</string>\n</map>\n")
        // createNewFile needs its parent directory to exist, so mkdirs comes first.
        File(state, "no_backup").mkdirs()
        File(state, "no_backup/com.google.android.gms.appid-no-backup").createNewFile()
        return state
    }

    /**
     * The !! makes a missing activity or view fail the test with an exception rather than a false
     * assertion.
     */
    private fun AppHost.slider(id: Int): SliderControl = current!!.findViewById<SliderControl>(id)!!
    /**
     * isShown is true only when the view and every ancestor are visible and attached to a window.
     */
    private fun AppHost.shown(id: Int) = current!!.findViewById<View>(id)!!.isShown

    /** Whether each view is shown and no view drawn after it with a background lies over it. */
    private fun AppHost.seen(vararg ids: Int) = ids.all { id ->
        val view = current!!.findViewById<View>(id)!!
        // The rectangle receives the view's on-screen bounds. getGlobalVisibleRect returns false
        // when no part of the view is on screen.
        val area = Rect()
        // views lists the tree parent first and then the children in index order. So everything
        // after the target in that list is a descendant or a later sibling, which is drawn over
        // it. dropWhile stops at the target by identity, and drop(1) skips the target itself.
        // Rect.intersects counts only real overlap, so views that merely share an edge do not
        // cover the target.
        view.isShown && view.getGlobalVisibleRect(area) && views(current!!.window.decorView).dropWhile { it !== view }.drop(1)
            .none { it.isShown && it.background != null && Rect().let { over -> it.getGlobalVisibleRect(over) && Rect.intersects(over, area) } }
    }
    /**
     * getLatestDialog is the most recently created dialog, even after it has been dismissed, which
     * is what lets a test keep reading a closed dialog's views.
     */
    private fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById<T>(id)!!
    /**
     * single() fails unless the latest dialog holds exactly one CompoundButton in its whole tree.
     */
    private fun windNoiseSwitch() = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<CompoundButton>().single()
    /**
     * Recursive walk that includes the groups themselves; seen relies on this order.
     */
    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)
    /**
     * Mode 0 is Context.MODE_PRIVATE. The name matches the file that fittedState writes.
     */
    private val AppHost.prefs get() = app.getSharedPreferences(app.packageName + "_preferences", 0)

    /** The levels an equalizer shows, one per band. */
    @Suppress("UNCHECKED_CAST")
    private fun EqualizerView.levels() =
        EqualizerView::class.java.getDeclaredField("levels").apply { isAccessible = true }.get(this) as List<Int>

    /** The left and right steps the devices report last, through the core's volume service. */
    private fun reportedVolumes(): () -> Pair<Int?, Int?> {
        // Starts as null to null, so reading before any report gives (null, null). The reference
        // is atomic because the observer is registered asynchronously and may be called off the
        // test thread.
        val last = AtomicReference<Pair<Int?, Int?>>(null to null)
        ViewModelResolver.resolve(PersistentVolumeService::class.java).registerObserverAsync(object : PersistentVolumeServiceObserver() {
            override fun onStateChanged(availableSides: Sides, left: DiscreteRange?, right: DiscreteRange?, both: DiscreteRange?,
                                        setStepCanExecute: CanExecuteActionSideCollection, syncLowestStepCanExecute: CanExecuteState, resetCanExecute: CanExecuteState) {
                // Only each side's current step is kept; the combined range is ignored. A side
                // with no range is stored as null.
                last.set(left?.current to right?.current)
            }
        }, NotificationType.THEIRS)
        // The returned closure reads the latest value on every call, so reported() after an action
        // sees every report up to that moment.
        return { last.get() }
    }

    /** The left and right band levels the devices report last, through the core's equalizer service. */
    private fun reportedBands(): () -> Pair<List<Int>?, List<Int>?> {
        val last = AtomicReference<Pair<List<Int>?, List<Int>?>>(null to null)
        ViewModelResolver.resolve(XDomainEqualizerService::class.java).registerObserverAsync(object : XDomainEqualizerServiceObserver() {
            override fun onStateChanged(availableSides: Sides, leftBandsRanges: ArrayList<DiscreteRange>?, rightBandsRanges: ArrayList<DiscreteRange>?,
                                        programPresets: ProgramPresets, leftSetStepCanExecute: CanExecuteState?, rightSetStepCanExecute: CanExecuteState?) {
                // Stores each band's current level in band order, so raising only the middle band
                // of three by five steps gives [0, 5, 0].
                last.set(leftBandsRanges?.map { it.current } to rightBandsRanges?.map { it.current })
            }
        })
        return { last.get() }
    }

    @Test
    fun remoteControlOpensWithToolbarClosedProgramListAndDeviceStatusAndKeepsTheNotificationExtras() {
        // Two extras go into the launch intent. Only notificationType is expected to survive into
        // NotificationContent.
        val host = AppHost().start(fittedState(), launchExtras = Bundle().apply {
            putString("notificationType", "Coach")
            putInt("count", 1)
        })

        assertTrue(host.current is RemoteControlActivity)
        val texts = host.texts()
        // The program list is closed, so the active program "Auto" shows but "Music" does not.
        assertTrue(texts.toString(), texts.containsAll(listOf("[Settings]", "Volume", "[Help]", "Auto", "90%", "85%")))
        assertFalse(texts.toString(), "Music" in texts)
        @Suppress("UNCHECKED_CAST")
        val content = host.current!!.intent.getSerializableExtra("NotificationContent") as Map<String, String?>
        // assertEquals on the whole map means the count extra must be dropped, not just added.
        assertEquals(mapOf("notificationType" to "Coach"), content)
    }

    @Test
    fun volumeReachesTheDevicesAndTheSplitStateIsKept() {
        val host = AppHost().start(fittedState(), seconds = 3.0)

        // Dragging the single slider from its middle to the top of its track leaves it at 6.
        host.drag("volumecontrol_singlevolume_slider", 0.5f, 0f)
        assertEquals(6f, host.slider(R.id.volumecontrol_singlevolume_slider).currentValue)
        host.tap("volumecontrol_splitbutton", 1.0)
        // The default false means this passes only if true was actually stored.
        assertTrue(host.prefs.getBoolean("SliderSplitState", false))
        assertTrue(host.shown(R.id.volumecontrol_leftvolume_slider))
        // Splitting gives the right slider the shared value of 6.
        assertEquals(6f, host.slider(R.id.volumecontrol_righttvolume_slider).currentValue)
        host.tap("volumecontrol_splitbutton", 1.0)
        // The default true means this passes only if false was actually written, not merely left
        // absent.
        assertFalse(host.prefs.getBoolean("SliderSplitState", true))
        // After leaving and reopening, the slider shows what the devices report.
        host.reopen()
        // The value after reopening comes from the devices' report rather than from the slider
        // left behind.
        assertEquals(6f, host.slider(R.id.volumecontrol_singlevolume_slider).currentValue)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun joiningSplitSlidersSetsBothSidesToTheLowerLevel() {
        // A phone of today's size: the side sliders have room to be dragged.
        val host = AppHost().start(fittedState(false, "<boolean name=\"SliderSplitState\" value=\"true\" />"), seconds = 3.0)
        // Registered before the drags, so their reports are caught.
        val reported = reportedVolumes()

        assertTrue(host.shown(R.id.volumecontrol_leftvolume_slider))
        host.drag("volumecontrol_righttvolume_slider", 0.5f, 0f)
        host.drag("volumecontrol_leftvolume_slider", 0.5f, 0.75f)
        // toInt truncates the float. The next assertion makes sure the left side really is the
        // lower one, so the join has a level to choose.
        val lower = host.slider(R.id.volumecontrol_leftvolume_slider).currentValue.toInt()
        assertTrue("$lower", lower < host.slider(R.id.volumecontrol_righttvolume_slider).currentValue)
        host.tap("volumecontrol_splitbutton", 1.0)
        assertEquals(lower.toFloat(), host.slider(R.id.volumecontrol_singlevolume_slider).currentValue)
        // Both devices must report the lower level, not just the joined slider show it.
        assertEquals(lower to lower, reported())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun attenuatedMicrophonesDisableTheVolumeSlider() {
        val host = AppHost().start(fittedState(), seconds = 3.0)
        val reported = reportedVolumes()

        host.tap("volumecontrol_singlevolume_micbutton", 1.0)
        assertFalse(host.slider(R.id.volumecontrol_singlevolume_slider).isEnabled)
        host.tap("volumecontrol_singlevolume_micbutton", 1.0)
        assertTrue(host.slider(R.id.volumecontrol_singlevolume_slider).isEnabled)
        // tap returns the host, so steps can be chained.
        host.tap("volumecontrol_splitbutton", 1.0).tap("volumecontrol_leftvolume_micbutton", 1.0)
        assertFalse(host.slider(R.id.volumecontrol_leftvolume_slider).isEnabled)
        assertTrue(host.slider(R.id.volumecontrol_righttvolume_slider).isEnabled)
        // Once the devices report again, the attenuated side stays locked and the freed one moves.
        host.reopen().drag("volumecontrol_leftvolume_slider", 0.5f, 0f).drag("volumecontrol_righttvolume_slider", 0.5f, 0f)
        assertFalse(host.slider(R.id.volumecontrol_leftvolume_slider).isEnabled)
        // The attenuated left side reports 0 while the freed right side reaches 6.
        assertEquals(0 to 6, reported())
    }

    @Test
    fun aProgramPickedFromTheListBecomesActive() {
        val host = AppHost().start(fittedState(), seconds = 3.0)

        // Tapping the active program's name opens the program list.
        host.tap("Auto", 1.0)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Speech in noise", "Music")))
        host.tap("Music", 1.0)
        // The picked program replaces "Auto" as the shown program.
        assertTrue(host.texts().toString(), "Music" in host.texts() && "Auto" !in host.texts())
    }

    @Test
    fun advancedControlSetsBalanceAndWindNoiseAsTheDevicesReport() {
        val host = AppHost().start(fittedState(), seconds = 3.0)

        host.tap("show_advanced_controls_button", 1.0)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Advanced control", "Wind noise reduction", "[ off]")))
        // The balance slider is dragged from one end of its track to the middle.
        host.drag("advancedcontrol_seekbar_balance_bar", 1f, 0.5f)
        // The switch is clicked directly because it is found by type rather than by a tappable
        // text.
        windNoiseSwitch().performClick()
        host.settle(1.0)
        assertTrue(host.texts().toString(), "[ on]" in host.texts())
        host.tap("Close", 1.0)
        // Opened again, the dialog shows the state the devices report.
        host.tap("show_advanced_controls_button", 1.0)
        assertTrue(host.texts().toString(), "[ on]" in host.texts())
        // The balance read after reopening is the reported value, 3.
        assertEquals(3f, dialogView<SliderControl>(R.id.advancedcontrol_seekbar_balance_bar).currentValue)
    }

    @Test
    fun equalizerBandReachesTheDevicesAndShowsTheirReportedLevels() {
        val host = AppHost().start(fittedState(), seconds = 3.0)
        val reported = reportedBands()

        host.tap("show_advanced_controls_button", 1.0)
        // From the middle band's centre to the top of its track.
        host.drag("view_eq", 0.5f, 0f)
        // Both sides must report the same list, so the expected pair is built from one list.
        assertEquals(listOf(0, 5, 0).let { it to it }, reported())
        host.tap("Close", 1.0).tap("show_advanced_controls_button", 1.0)
        // The reopened equalizer reads the reported levels back, not the drag's position.
        assertEquals(listOf(0, 5, 0), dialogView<EqualizerView>(R.id.view_eq).levels())
    }

    @Test
    fun volumeTutorialPagesForwardBackAndCloses() {
        val host = AppHost().start(fittedState(), seconds = 3.0)

        host.tap("Help", 1.0)
        val pager = dialogView<ViewPager>(R.id.tutorial_viewpager)
        assertEquals(0, pager.currentItem)
        host.tap("Next", 1.0)
        assertEquals(1, pager.currentItem)
        host.tap("Previous", 1.0)
        assertEquals(0, pager.currentItem)
        host.tap("Close", 1.0)
        // Closing the dialog detaches the pager from its window.
        assertFalse(pager.isAttachedToWindow)
    }

    @Test
    fun guidedTourIsStoredAsShownAfterTheLastMark() {
        val host = AppHost().start(fittedState(tour = true), seconds = 3.0)

        // Each of the four steps expects exactly one "Step n of 4" text and the shown flag still
        // unset. A touch near the top-left corner then moves the tour on.
        for (step in 1..4) {
            // Left and reopened mid-tour: the tour goes on from its mark, no new first mark on top.
            if (step == 2) host.reopen(0.5)
            assertEquals(host.texts().toString(), listOf("Step $step of 4"), host.texts().filter { it.startsWith("Step ") })
            assertFalse(host.prefs.getBoolean("RemoteControlTourDisplayed", false))
            host.touch(0.02f, 0.02f, 0.5)
        }
        // After the fourth touch the tour is gone and the flag is finally stored.
        assertFalse(host.texts().toString(), "Volume control tour" in host.texts())
        assertTrue(host.prefs.getBoolean("RemoteControlTourDisplayed", false))
    }

    @Test
    fun touchSoundsWarningShowsOnReturnUntilTheUserAsksNotToSeeItAgain() {
        val host = AppHost().start(fittedState(), seconds = 3.0)

        assertFalse(host.texts().toString(), "Touch sounds are on" in host.texts())
        // Touch sounds are switched on, then the screen is reopened, so the warning is checked on
        // return.
        host.touchSounds(true).reopen()
        assertTrue(host.texts().toString(), "Touch sounds are on" in host.texts())
        host.tap("Do not show again", 1.0)
        assertFalse(host.texts().toString(), "Touch sounds are on" in host.texts())
        // The default false means the choice must really have been stored.
        assertTrue(host.prefs.getBoolean("doNotShowTouchSoundsWarningAgain", false))
    }

    @Test
    fun coachDataMessageIsBroadcastWithItsContent() {
        val host = AppHost().start(fittedState(), seconds = 3.0)
        val received = ArrayList<Intent>()
        // Registered on the application context, so it collects every broadcast with this action,
        // whichever screen is open.
        host.app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received += intent
            }
        }, IntentFilter("IntentActionCoachNotification"))

        host.message(mapOf("notificationType" to "coach", "contentTitle" to "Hi", "contentBody" to "Walk"))
        // This message has no notificationType. single() below passes only if it produced no
        // broadcast.
        host.message(mapOf("contentTitle" to "no type"))

        // Here the content arrives as Properties, unlike the launch extra in the first test, which
        // is a Map.
        val content = received.single().getSerializableExtra("NotificationContent") as Properties
        assertEquals("Walk", content.getProperty("contentBody"))
        assertTrue(host.current is RemoteControlActivity)
    }

    @Test
    fun pendingCoachRegistrationTakesTheFirebaseTokenButRegistersNothingWithoutAnIdentityToken() {
        // A coach registration was asked for earlier; the first generation never stores an identity token.
        val state = withFirebaseToken(fittedState(false, "<boolean name=\"IsRequestingNotificationRegistration\" value=\"true\" />"), "fcm-token")
        // A second more than the others: a refused post would show by then.
        val host = AppHost().start(state, seconds = 4.0)

        // Reads only the messages logged under the package name as tag.
        val logged = ShadowLog.getLogsForTag(host.app.packageName).map { it.msg }
        // The token reached the registration, which found no identity to refresh and posted nothing.
        assertTrue(logged.toString(), "Onboarding required" in logged)
        assertFalse(logged.toString(), logged.any { it.startsWith("Unable to register for notifications") })
        // The request flag is still set, so the registration stays pending.
        assertTrue(host.prefs.getBoolean("IsRequestingNotificationRegistration", false))
    }

    @Test
    fun deviceStatusFollowsBluetoothBatteryAndAnIdleSideAndReconnects() {
        val host = AppHost().start(fittedState(), seconds = 3.0)

        // Only the right side's battery changes; the left keeps its 90%.
        host.hearingDevice("right", "battery=40")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("90%", "40%")))
        // Both battery icons and both percentages must be on screen with nothing drawn over them.
        assertTrue(host.seen(R.id.volumecontrol_leftbatterylevel, R.id.hearingdevicestatus_left_percent,
            R.id.volumecontrol_rightbatterylevel, R.id.hearingdevicestatus_right_percent))
        host.bluetooth(false).settle(1.0)
        assertTrue(host.texts().toString(), "Bluetooth is turned off. Turn on Bluetooth to connect your hearing devices." in host.texts())
        // One reconnect button per side. While Bluetooth is off, the left one is disabled.
        assertEquals(host.texts().toString(), 2, host.texts().count { it == "[Reconnect]" })
        assertTrue(host.seen(R.id.volumecontrol_leftreconnectbutton, R.id.volumecontrol_rightreconnectbutton))
        assertFalse(host.current!!.findViewById<Button>(R.id.volumecontrol_leftreconnectbutton)!!.isEnabled)
        // OK dismisses the Bluetooth notice before Bluetooth comes back.
        host.tap("OK", 0.5).bluetooth(true).settle(1.0)
        assertTrue(host.texts().toString(), "90%" in host.texts() && "[Reconnect]" !in host.texts())
        // A side that went idle shows its reconnect button beside the other's status.
        host.hearingDevice("left", "idle").tap("Dismiss", 0.5)
        // The idle side shows Reconnect while the other side still reads Connected.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("[Reconnect]", "Connected")))
        host.tap("volumecontrol_leftreconnectbutton", 1.0)
        assertTrue(host.texts().toString(), "90%" in host.texts() && "[Reconnect]" !in host.texts())
    }

    @Test
    fun lowBatteryChargingAndUnsupportedDevicesShowTheirDialogsOnce() {
        val host = AppHost().start(fittedState(), seconds = 3.0)

        host.hearingDevice("left", "battery=10")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Battery low", "The battery of the left hearing device is low.", "10%")))
        // Still low: no second dialog.
        host.tap("OK", 0.5).hearingDevice("left", "battery=8")
        assertFalse(host.texts().toString(), "Battery low" in host.texts())
        host.hearingDevice("both", "charging")
        // Both sides charging gives exactly one dialog, not one per side.
        assertEquals(host.texts().toString(), 1, host.texts().count { it == "Disconnected while charging" })
        // "charged" clears the charging dialog. An unsupported right side then shows its own
        // error.
        host.tap("OK", 0.5).hearingDevice("both", "charged").hearingDevice("right", "unsupported")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Connection error", "The right hearing device is not supported.")))
        assertFalse(host.texts().toString(), "Disconnected while charging" in host.texts())
    }

    @Test
    fun idleDevicesReconnectFromTheIdleDialog() {
        val host = AppHost().start(fittedState(), seconds = 3.0)

        host.hearingDevice("both", "idle")
        // Both sides idle give exactly one dialog.
        assertEquals(host.texts().toString(), 1, host.texts().count { it == "Hearing devices disconnected" })
        host.tap("Reconnect", 1.0)
        assertFalse(host.texts().toString(), "Hearing devices disconnected" in host.texts() || "[Reconnect]" in host.texts())
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("90%", "85%")))
    }

    @Test
    fun differingActiveProgramsAreSynchronisedFromTheDialog() {
        val host = AppHost().start(fittedState(), seconds = 3.0)

        host.hearingDevice("right", "program=2")
        assertTrue(host.texts().toString(), "Programs differ" in host.texts())
        host.tap("Synchronize", 1.0)
        // Both devices run one program now: their next report holds no conflict to show.
        host.hearingDevice("left", "battery=50")
        assertFalse(host.texts().toString(), "Programs differ" in host.texts())
    }

    @Test
    fun differingProgramSequencesAreListedInTheErrorDialog() {
        val host = AppHost().start(fittedState(), seconds = 3.0)

        // The right side holds the same programs as the left in another order.
        host.hearingDevice("right", "programs=0,2,1,3")
        // The dialog's message is the first text on screen, with its paragraphs separated by a
        // blank line.
        assertEquals(host.texts().toString(), "The programs of your hearing devices differ:\n\n" +
            "The programs to switch between are not the same on both sides.", host.texts().first())
        // Its streaming program gone too: both sequences are listed.
        host.tap("OK", 0.5).hearingDevice("right", "programs=0,1")
        // Two mismatches are each listed on a line of their own.
        assertTrue(host.texts().toString(), host.texts().first().lines().containsAll(listOf(
            "The programs to switch between are not the same on both sides.", "The streaming programs are not the same on both sides.")))
    }
}
