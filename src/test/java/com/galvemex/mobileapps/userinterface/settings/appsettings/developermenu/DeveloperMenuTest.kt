/*
 * Opens the developer menu from the app settings and checks its screens: communication statistics,
 * disabling wireless protocols, analytics identifiers, the file system and the factory state.
 * developerMenu writes the same paired and fitted preferences as AppSettingsTest and walks to the
 * app settings. It then finds the Developer menu button by scanning the view tree and calls
 * performClick on it, which runs its click handler even though the view is not shown. The tests go
 * on tapping by visible text. They read the value next to a label with the after helper, and they
 * recognise a confirmation dialog by its title being the first text on screen.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galvemex.mobileapps.application.AdaptiveBandwidthService
import com.galvemex.mobileapps.application.AdaptiveBandwidthServiceObserver
import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsActivity
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemActivity
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * The developer menu. Its button on the app settings stays hidden (the app never makes it
 * available), but it is bound to its handler, so a click on the hidden button opens the menu.
 */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class DeveloperMenuTest {

    /**
     * A fresh state directory for each test, removed after it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** Starts from the set 0x1234 paired and fitted and opens the developer menu. */
    private fun developerMenu(): AppHost {
        val state = folder.newFolder()
        File(state, "shared_prefs").mkdirs()
        File(state, "shared_prefs/com.galvemex.mobileapps.userinterface_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"CoreStandIn.PairedSet\">4660</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.LEFT\">04660L&#10;HD 04660L</string>\n" +
                "<string name=\"CoreStandIn.PairedDevice.RIGHT\">04660R&#10;HD 04660R</string>\n" +
                "<boolean name=\"SELF_FITTING_WORKFLOWFinished\" value=\"true\" />\n</map>\n")
        val host = AppHost(::println).start(state, seconds = 2.0).tap("Settings", 0.5).tap("App settings", 0.5)
        // views flattens the decor view into its leaf views. first throws NoSuchElementException,
        // failing the test, if no TextView reads exactly Developer menu.
        val button = views(host.current!!.window.decorView).first { (it as? TextView)?.text == "Developer menu" }
        // isShown is false when the view or any of its ancestors is not visible, so this confirms
        // the button is hidden before it is clicked.
        assertTrue(!button.isShown)
        button.performClick()
        // settle gives the menu activity a second to open before the host is returned.
        return host.settle(1.0)
    }

    /**
     * Walks depth-first in child order and returns only views that are not ViewGroups; an empty
     * ViewGroup contributes nothing, because flatMap over zero children gives an empty list.
     */
    private fun views(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** The text shown right after the label. */
    private fun List<String>.after(label: String) = this[indexOf(label) + 1]

    @Test
    fun developerMenuOpensThroughItsHiddenButtonAndShowsMetrics() {
        val host = developerMenu()
        assertTrue(host.current is DeveloperMenuActivity)

        host.tap("Communication statistics", 1.0)
        assertTrue(host.current is MetricsActivity)
        // containsAll checks presence only, not which label each value follows; the next test uses
        // after for that.
        assertTrue(host.texts().containsAll(listOf("Left connection", "CONNECTED", "Right battery", "85 %")))
    }

    @Test
    fun disablingAllWirelessProtocolsIsConfirmedAndDisconnectsBothSides() {
        val host = developerMenu().tap("Disable all wireless protocols", 1.0)
        // The dialog title being the first text shows that confirmation is asked before anything
        // is disabled.
        assertEquals("Disable all wireless protocols", host.texts().first())
        // OK gets two seconds so both sides can disconnect before the statistics screen is read.
        host.tap("OK", 2.0).tap("Communication statistics", 1.0)

        val texts = host.texts()
        // after reads the entry that follows each label, e.g. [..., "Left connection",
        // "DISCONNECTED", ...] gives DISCONNECTED. A missing label makes indexOf return -1, so
        // index 0 is read instead. The whole text list serves as the failure message.
        assertEquals(texts.toString(), listOf("DISCONNECTED", "DISCONNECTED"), listOf("Left connection", "Right connection").map { texts.after(it) })
    }

    @Test
    fun analyticsShowTheirIdentifiersAndAConfirmedResetRenewsThem() {
        val host = developerMenu().tap("Analytics", 1.0)
        assertTrue(host.current is DeveloperAnalyticsActivity)
        val before = host.texts()
        // The values for Session UUID and Tracking id are not checked here; they are taken from
        // before later with after.
        assertTrue(before.containsAll(listOf("Project id", "placeholder-project", "Session UUID", "Tracking id")))
        host.tap("Reset analytics data", 1.0).tap("OK", 1.0)
        // Once OK is tapped, the back control is the first text again, so the dialog has closed.
        assertEquals("[Back]", host.texts().first())

        // Going back and reopening Analytics makes the identifiers come from a fresh visit to the
        // screen.
        val after = host.back(1.0).tap("Analytics", 1.0).texts()
        // Each identifier must differ from its value before the reset; the project id is not
        // compared.
        for (label in listOf("Session UUID", "Tracking id")) assertNotEquals(after.toString(), before.after(label), after.after(label))
    }

    @Test
    fun fileSystemWritesTheEnteredBytesToASideAndReadsThemBackFromTheDevices() {
        val host = developerMenu().tap("File system", 1.0)
        assertTrue(host.current is FileSystemActivity)
        host.tap("Read", 1.0)
        // The first EditText in the tree takes the hex text; it is looked up only after Read was
        // tapped.
        views(host.current!!.window.decorView).filterIsInstance<EditText>().first().setText("0102a0ff")
        host.tap("Write", 1.0)

        // Leaving and reopening the file system before Read means the values shown next are read
        // again, not left over from the write.
        host.back(1.0).tap("File system", 1.0).tap("Read", 1.0)
        // Both the entered text and its byte form must appear; 0102a0ff splits into the four bytes
        // 0x01 0x02 0xa0 0xff.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("0102a0ff", "0x01 0x02 0xa0 0xff")))
    }

    @Test
    fun enablingTheFactoryStateIsConfirmedAndResetsTheDevicesSettings() {
        val host = developerMenu()
        // The service is resolved through ViewModelResolver directly, outside any screen.
        val wideBand = ViewModelResolver.resolve(AdaptiveBandwidthService::class.java)
        val reported = AtomicReference<Boolean?>()
        // Turning the setting on first gives the factory state something visible to reset.
        wideBand.setAdaptiveBandwidthAsync(true)
        // The observer keeps only the latest reported state. The reference starts as null, so null
        // means nothing was reported yet.
        wideBand.registerObserverAsync(object : AdaptiveBandwidthServiceObserver() {
            override fun onStateChanged(isEnabled: Boolean?, setCanExecute: CanExecuteState, syncCanExecute: CanExecuteState) = reported.set(isEnabled)
        })
        host.tap("Enable factory state", 1.0)
        // Before the dialog is confirmed, the setting still reads true and the dialog title is the
        // first text.
        assertEquals(true, reported.get())
        assertEquals("Enable factory state", host.texts().first())

        // After OK and two seconds, the menu is current again and the observer has seen false.
        host.tap("OK", 2.0)
        assertTrue(host.current is DeveloperMenuActivity)
        assertEquals(false, reported.get())
    }
}
