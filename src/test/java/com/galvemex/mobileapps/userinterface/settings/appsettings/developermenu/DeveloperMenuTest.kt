package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsActivity
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemActivity
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/**
 * J45: the developer menu. Its button on the app settings stays hidden (the app never makes it
 * available), but it is bound to its handler, so a click on the hidden button opens the menu.
 */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class DeveloperMenuTest {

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
        fun views(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
        val button = views(host.current!!.window.decorView).first { (it as? TextView)?.text == "Developer menu" }
        assertTrue(!button.isShown)
        button.performClick()
        return host.settle(1.0)
    }

    @Test
    fun developerMenuOpensThroughItsHiddenButtonAndShowsMetrics() {
        val host = developerMenu()
        assertTrue(host.current is DeveloperMenuActivity)

        host.tap("Communication statistics", 1.0)
        assertTrue(host.current is MetricsActivity)
        assertTrue(host.texts().containsAll(listOf("Left connection", "CONNECTED", "Right battery", "85 %")))
    }

    @Test
    fun disablingAllWirelessProtocolsIsConfirmedInADialog() {
        val host = developerMenu().tap("Disable all wireless protocols", 1.0)
        assertEquals("Disable all wireless protocols", host.texts().first())
        host.tap("OK", 2.0)
        assertEquals("[Back]", host.texts().first())
    }

    @Test
    fun analyticsShowTheirIdentifiersAndAResetIsConfirmed() {
        val host = developerMenu().tap("Analytics", 1.0)
        assertTrue(host.current is DeveloperAnalyticsActivity)
        assertTrue(host.texts().containsAll(listOf("Project id", "placeholder-project", "Session UUID", "Tracking id")))
        host.tap("Reset analytics data", 1.0).tap("OK", 1.0)
        assertEquals("[Back]", host.texts().first())
    }

    @Test
    fun fileSystemReadsTheSharedClientDataOfBothSidesAndWritesItBack() {
        val host = developerMenu().tap("File system", 1.0)
        assertTrue(host.current is FileSystemActivity)
        host.tap("Read", 1.0)
        assertEquals(4, host.texts().count { it.contains("ff") })
        host.tap("Write", 1.0)
        assertEquals(4, host.texts().count { it.contains("ff") })
    }

    @Test
    fun enablingTheFactoryStateIsConfirmedInADialog() {
        val host = developerMenu().tap("Enable factory state", 1.0)
        assertEquals("Enable factory state", host.texts().first())
        host.tap("OK", 2.0)
        assertTrue(host.current is DeveloperMenuActivity)
        assertEquals("[Back]", host.texts().first())
    }
}
