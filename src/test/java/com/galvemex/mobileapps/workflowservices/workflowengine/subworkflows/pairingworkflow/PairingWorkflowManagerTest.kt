/*
 * Tests manual pairing through WorkflowCallbacks. The @Before reaches SEARCHING with discovery
 * running. One test pairs a discovered set whose right side fails; the other switches Bluetooth
 * off during the search and expects a backwards request for the Bluetooth sub-workflow.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow

import android.app.Application
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.hdpairingservices.PairingStatus
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.WorkflowCallbacks
import com.galvemex.mobileapps.workflowservices.workflowengine.WorkflowTestRig
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection.BACKWARDS
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Manual pairing (no hearing device on classic Bluetooth, so nothing is paired automatically).
 * Successful automatic pairing is part of the onboarding order tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PairingWorkflowManagerTest {

	private val rig = WorkflowTestRig()
	private val pairing = rig.get<PairingWorkflowManager>()
	private val callbacks = WorkflowCallbacks(pairing)

	@Before
	fun searchForDevices() {
		// The rig runs its pending work before the manager is started.
		rig.idle()
		callbacks.start(reset = true)
		pairing.onNextButtonClick()
		pairing.onNextButtonClick()
		assertEquals(listOf(CONNECT_APP, REMOVE_LEFT_DEVICE, SEARCHING), rig.screens.shown.map { it.first })
		assertTrue(rig.discovery.running)
	}

	@Test
	fun aFailedSideEndsAsConnectionLostFromWhichTheSearchStartsAgain() {
		// discover returns the found set, which is then passed to pair as the user's choice.
		val devices = rig.discovery.discover(7, "111", "222")
		rig.idle()
		pairing.pair(devices)
		// Pairing stops discovery and sends exactly one pair request, for that set.
		assertFalse(rig.discovery.running)
		assertEquals(listOf(devices), rig.pairing.pairRequests)

		rig.pairing.report(Side.LEFT, PairingStatus.PAIRED)
		// One failed side is enough to end on CONNECTION_LOST, even though the left side paired.
		rig.pairing.report(Side.RIGHT, PairingStatus.PAIRING_FAILED)
		rig.idle()
		pairing.onNextButtonClick()

		// drop(3) skips the three screens shown in @Before.
		assertEquals(listOf(DISCOVERED_DEVICES, PAIRING, CONNECTION_LOST, SEARCHING),
			rig.screens.shown.drop(3).map { it.first })
		assertTrue(rig.discovery.running)
	}

	@Test
	fun bluetoothTurnedOffStopsTheSearchAndAsksForTheBluetoothStep() {
		// switch(false) turns Bluetooth off while the search runs, unlike setting enabled before a
		// start.
		rig.bluetooth.switch(false)
		rig.idle()

		assertFalse(rig.discovery.running)
		// The manager shows no screen of its own; it asks once, backwards, for the Bluetooth
		// sub-workflow.
		assertEquals(listOf(SubWorkflowType.ENABLE_BLUETOOTH_WORKFLOW to BACKWARDS), callbacks.requested)
	}
}
