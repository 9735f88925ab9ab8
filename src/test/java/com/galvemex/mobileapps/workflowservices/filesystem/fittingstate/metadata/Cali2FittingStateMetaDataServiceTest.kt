/*
 * Runs Cali2FittingStateMetaDataService against a WebTestRig with a paired set. It checks what
 * setFittingStateMetaData writes to the devices' shared client data and to the KeyValueStore.
 * connectedService registers an observer that keeps the latest SharedClientDataResult in latest
 * and waits until the data reads without error and at least four event reports exist. Only then
 * does it register and resolve the service, so the service starts against connected devices. Every
 * later check waits with idleUntil for a callback value or for latest to show the expected data.
 */
package com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata

import android.app.Application
import com.galvemex.mobileapps.application.OtcFittingType
import com.galvemex.mobileapps.application.SharedClientDataErrorCode
import com.galvemex.mobileapps.application.SharedClientDataResult
import com.galvemex.mobileapps.application.SharedClientDataService
import com.galvemex.mobileapps.application.SharedClientDataServiceObserver
import com.galvemex.mobileapps.application.WriteSharedClientDataCallback
import com.galvemex.mobileapps.bootstrapper.impl.WebTestRig
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The second generation's fitting metadata, read and written over the core's shared client data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Cali2FittingStateMetaDataServiceTest {
	private val rig = WebTestRig(pairedSet = true)

	@After
	fun close() = rig.close()

	/**
	 * Updated by the observer on every change of shared client data; the tests read the fitting
	 * type and dates from it.
	 */
	private var latest: SharedClientDataResult? = null

	private fun connectedService(): Cali2FittingStateMetaDataService {
		rig.get<SharedClientDataService>().registerObserverAsync(object : SharedClientDataServiceObserver() {
			override fun onStateChanged(result: SharedClientDataResult?) { latest = result }
		})
		// Both devices connected (their connection data logged).
		rig.idleUntil { latest?.errorCode == SharedClientDataErrorCode.NONE && rig.server.eventReports().size >= 4 }
		rig.container.registerSingleton(Cali2FittingStateMetaDataService::class.java)
		return rig.get()
	}

	@Test
	fun aSelfFittingIsRecordedOnTheDevices() {
		val service = connectedService()

		var enabled: SelfFittingEnabledState? = null
		service.getSelfFittingEnabledState { enabled = it }
		rig.idleUntil { enabled != null }
		assertEquals(SelfFittingEnabledState.ENABLED, enabled)

		var written: SetFittingStateMetaDataErrorCode? = null
		service.setFittingStateMetaData { written = it }
		// The write callback may arrive before the observer reports the new data, so the wait
		// covers both.
		rig.idleUntil { written != null && latest?.data?.otcFittingType != null }
		assertEquals(SetFittingStateMetaDataErrorCode.NONE, written)
		val data = latest!!.data!!
		assertEquals(OtcFittingType.SELF_FITTING, data.otcFittingType)
		// Dates are seconds since the epoch, and any value within the last minute passes; e.g.
		// with now = 1000, 940 to 1000 is accepted.
		val now = System.currentTimeMillis() / 1000
		assertTrue(data.otcInitialFittingDate in now - 60..now && data.otcLastFittingDate in now - 60..now)
		// The stored Date is in milliseconds, so dividing by 1000 compares it in seconds; with
		// nothing stored, the Date(0) default would give 0.
		assertEquals(data.otcInitialFittingDate, rig.get<KeyValueStore>().retrieveDate("OtcInitialFittingDate", Date(0)).time / 1000)

		// A later fitting keeps the first date, copied again from the devices' seconds.
		written = null
		service.setFittingStateMetaData { written = it }
		rig.idleUntil { written != null }
		assertEquals(data.otcInitialFittingDate, rig.get<KeyValueStore>().retrieveDate("OtcInitialFittingDate", Date(0)).time / 1000)
	}

	@Test
	fun devicesWithOnlyALastFittingDateTakeItAsTheInitialOne() {
		val service = connectedService()
		// Devices that hold a last fitting date but no initial one (-1).
		val earlier = System.currentTimeMillis() / 1000 - 86_400
		// earlier lies 86,400 seconds, one day, before now. It is written through the shared
		// client data service directly as type, initial date and last date, in that order.
		var seeded: SharedClientDataErrorCode? = null
		rig.get<SharedClientDataService>().setOtcFittingDataAsync(OtcFittingType.SELF_FITTING, -1, earlier, object : WriteSharedClientDataCallback() {
			override fun onWriteFinished(errorCode: SharedClientDataErrorCode?) { seeded = errorCode }
		})
		// Waits until the write has finished and the observer shows the seeded last date.
		rig.idleUntil { seeded != null && latest?.data?.otcLastFittingDate == earlier }

		var written: SetFittingStateMetaDataErrorCode? = null
		service.setFittingStateMetaData { written = it }
		rig.idleUntil { written != null }
		assertEquals(SetFittingStateMetaDataErrorCode.NONE, written)
		// Both the devices' data and the store now hold the seeded date as the initial one.
		assertEquals(earlier, latest!!.data!!.otcInitialFittingDate)
		assertEquals(earlier, rig.get<KeyValueStore>().retrieveDate("OtcInitialFittingDate", Date(0)).time / 1000)
	}
}
