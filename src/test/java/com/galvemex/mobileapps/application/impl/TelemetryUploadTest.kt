/*
 * Runs the bootstrapped app in WebTestRig with a paired set and checks that the test server
 * receives battery level, battery state, self-test and wearing-time reports, in that order, each
 * carrying entries for both devices.
 */
package com.galvemex.mobileapps.application.impl

import android.app.Application
import com.galvemex.mobileapps.bootstrapper.impl.WebTestRig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the core logs when the devices connect reaches the server as event reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelemetryUploadTest {
	private val rig = WebTestRig(pairedSet = true)

	@After
	fun close() = rig.close()

	@Test
	fun batterySelfTestAndWearingTimeOfBothDevicesAreReported() {
		// Waits until at least four reports have arrived before reading them.
		rig.idleUntil { rig.server.eventReports().size >= 4 }

		val reports = rig.server.eventReports()
		assertEquals(
			listOf("HI.BatteryLevel", "HI.BatteryState", "HI.SelfTest", "HI.WearingTime"),
			reports.map { it.payloadType.substringBefore(';') })
		reports.forEach { report ->
			val sides = report.body.getAsJsonObject("event").getAsJsonArray("payload")
				.map { it.asJsonObject.getAsJsonObject("hiIdentification").get("serialNumber").asString }
			// The serial numbers must come in left-then-right order, and the full payload type is
			// used as the failure message.
			assertEquals(report.payloadType, listOf("04660L", "04660R"), sides)
		}
	}
}
