/*
 * Tests the placement sub-workflow through a WorkflowCallbacks wrapper that starts the manager and
 * counts its finishes. The @Before walks three Nexts to PLACEMENT_CHECK_1, so each test begins at
 * the first check.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali1.placement

import android.app.Application
import com.galvemex.mobileapps.workflowservices.workflowengine.WorkflowCallbacks
import com.galvemex.mobileapps.workflowservices.workflowengine.WorkflowTestRig
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlacementWorkflowManagerTest {

	private val rig = WorkflowTestRig()
	private val placement = rig.get<PlacementWorkflowManager>()
	private val callbacks = WorkflowCallbacks(placement)

	@Before
	fun startAtTheFirstCheck() {
		callbacks.start(reset = true)
		repeat(3) { placement.onNextButtonClick() }
		assertEquals(listOf(HEARING_AID_OVERVIEW, PLACEMENT_INSTRUCTIONS, CHECK_PLACEMENT, PLACEMENT_CHECK_1),
			rig.screens.shown.map { it.first })
	}

	@Test
	fun threeYesLeadToSuccessWhichFinishesAndIsShownAgainOnReturn() {
		repeat(3) { placement.onCheckPlacementAnswer(true) }
		assertEquals(PLACEMENT_SUCCESS, rig.screens.last)
		placement.onNextButtonClick()
		// Exactly one finish is reported for the Next on PLACEMENT_SUCCESS.
		assertEquals(1, callbacks.finished)

		// Restarting without reset resumes on PLACEMENT_SUCCESS, where placement finished, and
		// Previous then steps back to the third check.
		callbacks.start(reset = false)
		placement.onPreviousButtonClick()

		assertEquals(listOf(PLACEMENT_SUCCESS, PLACEMENT_CHECK_3), rig.screens.shown.takeLast(2).map { it.first })
	}
}
