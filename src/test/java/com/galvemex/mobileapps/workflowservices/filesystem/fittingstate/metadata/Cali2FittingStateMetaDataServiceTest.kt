package com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata

import android.app.Application
import com.galvemex.mobileapps.application.OtcFittingType
import com.galvemex.mobileapps.application.SharedClientDataErrorCode
import com.galvemex.mobileapps.application.SharedClientDataResult
import com.galvemex.mobileapps.application.SharedClientDataService
import com.galvemex.mobileapps.application.SharedClientDataServiceObserver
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

	@Test
	fun aSelfFittingIsRecordedOnTheDevices() {
		var latest: SharedClientDataResult? = null
		rig.get<SharedClientDataService>().registerObserverAsync(object : SharedClientDataServiceObserver() {
			override fun onStateChanged(result: SharedClientDataResult?) { latest = result }
		})
		// Both devices connected (their connection data logged).
		rig.idleUntil { latest?.errorCode == SharedClientDataErrorCode.NONE && rig.server.eventReports().size >= 4 }
		rig.container.registerSingleton(Cali2FittingStateMetaDataService::class.java)
		val service = rig.get<Cali2FittingStateMetaDataService>()

		var enabled: SelfFittingEnabledState? = null
		service.getSelfFittingEnabledState { enabled = it }
		rig.idleUntil { enabled != null }
		assertEquals(SelfFittingEnabledState.ENABLED, enabled)

		var written: SetFittingStateMetaDataErrorCode? = null
		service.setFittingStateMetaData { written = it }
		rig.idleUntil { written != null && latest?.data?.otcFittingType != null }
		assertEquals(SetFittingStateMetaDataErrorCode.NONE, written)
		val data = latest!!.data!!
		assertEquals(OtcFittingType.SELF_FITTING, data.otcFittingType)
		val now = System.currentTimeMillis() / 1000
		assertTrue(data.otcInitialFittingDate in now - 60..now && data.otcLastFittingDate in now - 60..now)
		assertEquals(data.otcInitialFittingDate, rig.get<KeyValueStore>().retrieveDate("OtcInitialFittingDate", Date(0)).time / 1000)

		// A later fitting keeps the first date, copied again from the devices' seconds.
		written = null
		service.setFittingStateMetaData { written = it }
		rig.idleUntil { written != null }
		assertEquals(data.otcInitialFittingDate, rig.get<KeyValueStore>().retrieveDate("OtcInitialFittingDate", Date(0)).time / 1000)
	}
}
