/*
 * Walks the charging sub-workflow forwards and backwards through WorkflowCallbacks. It checks the
 * recorded screens, that exactly one finish is reported, and that a restart without reset reopens
 * on CHARGING.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.deviceschargingworkflow

import android.app.Application
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.WorkflowCallbacks
import com.galvemex.mobileapps.workflowservices.workflowengine.WorkflowTestRig
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection.BACKWARDS
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen.*
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevicesChargingWorkflowManagerTest {

	private val rig = WorkflowTestRig()
	private val charging = rig.get<DevicesChargingWorkflowManager>()
	private val callbacks = WorkflowCallbacks(charging)

	@Test
	fun chargingNowShowsTheChargingScreenFinishesOnceAndIsReopenedThere() {
		callbacks.start(reset = true)
		// The trace runs PLUG_CHARGER_IN, INSERT_DEVICES, back to PLUG_CHARGER_IN, INSERT_DEVICES,
		// CHARGE_DEVICES, then true to CHARGING, back to CHARGE_DEVICES (index 6), and true to
		// CHARGING again.
		charging.onNextButtonClick(null)
		charging.onPreviousButtonClick()
		charging.onNextButtonClick(null)
		charging.onNextButtonClick(null)
		// The true answer chooses charging now and leads to CHARGING; the false answer in the
		// onboarding tests skips it.
		charging.onNextButtonClick(true)
		charging.onPreviousButtonClick()
		charging.onNextButtonClick(true)
		// The two Nexts on CHARGING add no screens, and finished stays at 1.
		charging.onNextButtonClick(null)
		charging.onNextButtonClick(null)

		assertEquals(listOf(PLUG_CHARGER_IN, INSERT_DEVICES, PLUG_CHARGER_IN, INSERT_DEVICES, CHARGE_DEVICES,
			CHARGING, CHARGE_DEVICES, CHARGING), rig.screens.shown.map { it.first })
		assertEquals(BACKWARDS, rig.screens.shown[6].second)
		assertEquals(1, callbacks.finished)
		assertTrue(rig.get<WorkflowService>().isWorkflowFinished(SubWorkflowType.DEVICES_CHARGING_WORKFLOW))

		callbacks.start(reset = false)

		// Without reset, charging reopens on CHARGING rather than on PLUG_CHARGER_IN.
		assertEquals(CHARGING, rig.screens.last)
	}
}
