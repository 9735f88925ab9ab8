/*
 * Runs the self-fitting workflow manager on a test rig under Robolectric and checks the screens it
 * shows, the calls recorded on the rig's hearing aid and gesture service, the analytics events and
 * the callbacks it makes. Each test takes the manager from the rig and starts it through
 * WorkflowCallbacks, which counts finishes and keeps the requested sub-workflows. Queued work runs
 * only when the rig is idled, so the assertions come after rig.idle or rig.idleUntil.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.selffittingworkflow

import android.app.Application
import com.galvemex.mobileapps.application.MediaSenseOsType
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.WorkflowCallbacks
import com.galvemex.mobileapps.workflowservices.workflowengine.WorkflowTestRig
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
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
class SelfFittingWorkflowManagerTest {

	/**
	 * JUnit makes a new instance for each test, so every test gets a fresh rig, manager and
	 * callbacks.
	 */
	private val rig = WorkflowTestRig()
	private val selfFitting = rig.get<SelfFittingWorkflowManager>()
	private val callbacks = WorkflowCallbacks(selfFitting)

	@Test
	fun anUnbalancedFittingIsWarnedAboutThenSavedAndFinished() {
		callbacks.start(reset = true)
		selfFitting.onNextButtonClick()
		rig.idle()
		// The test sound streams: the working point settles, then the default fitting is applied.
		rig.programs.activate(MediaSenseOsType.A2DP)
		// Waits until the loudness screen is shown, so the hearing aid calls below are complete.
		rig.idleUntil { rig.screens.last == SELF_FITTING_LOUDNESS }
		assertEquals(listOf("acousticMute true", "micAttenuation true", "resetMax", "set 3 3 3", "acousticMute false"),
			rig.hearingAid.calls)
		assertEquals(listOf("disableGestures"), rig.otc.calls)

		// Picks loudness 5 and tilt 2, answers that the sound is not balanced and adjusts it to
		// (5, 2). The save asserted below must then be "save 5 2 2".
		selfFitting.onLoudnessSelected(5)
		selfFitting.onNextButtonClick()
		selfFitting.onTiltSelected(2)
		selfFitting.onNextButtonClick()
		selfFitting.onBalanceQuestionAnswered(false)
		selfFitting.onBalanceAdjustmentSelected(5, 2)
		selfFitting.onNextButtonClick()
		// The unbalanced answer is what logs the balance warning.
		assertEquals(listOf("balance_warning"), rig.analytics.events)
		// This click leaves the warning screen for acoustic switching.
		selfFitting.onNextButtonClick()
		rig.idleUntil { rig.screens.last == SELF_FITTING_SETUP_COMPLETE }
		selfFitting.onNextButtonClick()

		assertEquals(listOf(SELF_FITTING_INTRODUCTION, SELF_FITTING_LOUDNESS, SELF_FITTING_QUALITY,
			SELF_FITTING_BALANCE_QUESTION, SELF_FITTING_BALANCE_ADJUSTMENT, SELF_FITTING_BALANCE_WARNING,
			SELF_FITTING_ACOUSTIC_SWITCHING, SELF_FITTING_SETUP_COMPLETE), rig.screens.shown.map { it.first })
		assertEquals("save 5 2 2", rig.hearingAid.calls.last())
		// Gestures are turned off at the start and must be turned back on when the workflow
		// finishes.
		assertEquals(listOf("disableGestures", "enableGestures"), rig.otc.calls)
		assertTrue(rig.get<WorkflowService>().isWorkflowFinished(SubWorkflowType.SELF_FITTING_WORKFLOW))
		assertEquals(1, callbacks.finished)
	}

	@Test
	fun refittingResetsTheHearingAidBeforeTheFirstScreen() {
		// The refitting configuration has to be set before the start, so the reset runs ahead of
		// the first screen.
		rig.get<WorkflowService>().start(OnboardingConfiguration.REFITTING)
		callbacks.start(reset = true)
		// Nothing is shown until the rig is idled.
		assertEquals(emptyList<Any>(), rig.screens.shown)

		rig.idle()

		assertEquals(listOf("resetVolume", "resetWindNoise", "resetEqualizer"), rig.hearingAid.calls)
		assertEquals(listOf(SELF_FITTING_INTRODUCTION), rig.screens.shown.map { it.first })
	}

	@Test
	fun backFromTheIntroductionLeavesForPlacement() {
		callbacks.start(reset = true)
		// Going back from the first screen requests the placement sub-workflow instead of showing
		// a screen.
		selfFitting.onPreviousButtonClick()

		assertEquals(listOf(SubWorkflowType.PLACEMENT_WORKFLOW to BACKWARDS), callbacks.requested)
	}
}
