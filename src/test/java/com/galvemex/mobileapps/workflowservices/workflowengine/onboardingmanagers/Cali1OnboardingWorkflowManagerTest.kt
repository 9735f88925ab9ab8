/*
 * Drives onboarding through the real sub-workflow managers taken from a WorkflowTestRig. Buttons
 * are pressed in the order a user would press them, and the screens the rig recorded are then
 * compared. All managers share the rig's workflow state, key-value store, and simulated Bluetooth,
 * discovery, pairing and connection, so a step finished by one manager is seen by the others. The
 * tests cover new devices, fitted devices that skip steps, restarting after a finished step, and
 * going back across a sub-workflow boundary. Each onboarding start is followed by an idle, so the
 * first screen is recorded before any button is pressed.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers

import android.app.Application
import com.galvemex.mobileapps.application.ConnectionState.CONNECTED
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.hdpairingservices.PairingStatus
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.WorkflowTestRig
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection.BACKWARDS
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen.*
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.bluetoothadapterworkflow.BluetoothAdapterWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali1.placement.PlacementWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.calibrationworkflow.CalibrationWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.classicbluetoothworkflow.ClassicBluetoothWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.deviceschargingworkflow.DevicesChargingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.locationworkflow.LocationWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.privacyworkflow.PrivacyWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.setupprimerworkflow.SetupPrimerWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.welcomeworkflow.WelcomeWorkflowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The onboarding order through the real sub-workflow managers, as the app binds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Cali1OnboardingWorkflowManagerTest {

	private val rig = WorkflowTestRig()
	/**
	 * These are fetched on first use, which comes after each test has configured the rig.
	 */
	private val onboarding by lazy { rig.get<Cali1OnboardingWorkflowManager>() }
	private val workflowService by lazy { rig.get<WorkflowService>() }
	private val charging by lazy { rig.get<DevicesChargingWorkflowManager>() }
	private val classicBluetooth by lazy { rig.get<ClassicBluetoothWorkflowManager>() }
	private val pairing by lazy { rig.get<PairingWorkflowManager>() }

	@Test
	fun newDevicesGoThroughEveryStepInOrder() {
		// With Bluetooth off, ENABLE_BLUETOOTH_ADAPTER appears in the expected order.
		rig.bluetooth.enabled = false
		startOnboarding()
		rig.get<WelcomeWorkflowManager>().onNextButtonClick()
		rig.get<PrivacyWorkflowManager>().run {
			onNextButtonClick(privacyAccepted = true, dataSharingAccepted = false)
			onThankYouDelayElapsed()
		}
		rig.get<SetupPrimerWorkflowManager>().onNewDevicesButtonClick()
		// The two Nexts pass PLUG_CHARGER_IN and INSERT_DEVICES. The false answer on
		// CHARGE_DEVICES declines charging, so no CHARGING screen is recorded.
		charging.onNextButtonClick(null)
		charging.onNextButtonClick(null)
		charging.onNextButtonClick(false)
		rig.get<BluetoothAdapterWorkflowManager>().run {
			onEnableBluetoothButtonClick()
			// The rig runs the adapter switch-on before Next is pressed on the adapter step.
			rig.idle()
			onNextButtonClick()
		}
		rig.get<LocationWorkflowManager>().onPermissionRequestResult(true)
		connectPhoneAndPair()
		rig.get<PlacementWorkflowManager>().run {
			// The three Nexts go from HEARING_AID_OVERVIEW through PLACEMENT_INSTRUCTIONS and
			// CHECK_PLACEMENT to PLACEMENT_CHECK_1. The three yes answers then reach
			// PLACEMENT_SUCCESS, and the final Next leaves placement.
			repeat(3) { onNextButtonClick() }
			repeat(3) { onCheckPlacementAnswer(true) }
			onNextButtonClick()
		}
		rig.keyValueStore.storeDouble("CALIBRATION_VOLUME_DOUBLE", 40.0)
		// The completion callback is empty. What is checked is that CALIBRATION and then
		// SELF_FITTING_INTRODUCTION were shown.
		rig.get<CalibrationWorkflowManager>().startCalibration {}

		// shown holds (screen, direction) pairs; only the screens are compared here.
		assertEquals(listOf(WELCOME, PRIVACY_NOTICE, PRIVACY_ACCEPTANCE_THANK_YOU, SETUP_PRIMER,
			PLUG_CHARGER_IN, INSERT_DEVICES, CHARGE_DEVICES, ENABLE_BLUETOOTH_ADAPTER, LOCATION_PERMISSION,
			CONNECT_PHONE, REMOVE_RIGHT_DEVICE, NAVIGATE_TO_SETTINGS, PHONE_CONNECTED,
			CONNECT_APP, REMOVE_LEFT_DEVICE, AUTOMATIC_SEARCHING, PAIRING, PAIRING_SUCCESSFUL,
			HEARING_AID_OVERVIEW, PLACEMENT_INSTRUCTIONS, CHECK_PLACEMENT, PLACEMENT_CHECK_1,
			PLACEMENT_CHECK_2, PLACEMENT_CHECK_3, PLACEMENT_SUCCESS, CALIBRATION, SELF_FITTING_INTRODUCTION),
			rig.screens.shown.map { it.first })
		// The phone was not yet connected over classic Bluetooth at the first try.
		assertEquals(listOf("classic_bluetooth_not_connected_dialog_description"), rig.screens.warnings)
	}

	@Test
	fun fittedDevicesSkipChargingPlacementCalibrationAndSelfFitting() {
		// With location already granted, and factoryState false (the condition the test name calls
		// fitted), no location step is expected.
		rig.grantLocationPermission()
		rig.otc.factoryState = false
		startOnboarding()
		rig.get<WelcomeWorkflowManager>().onNextButtonClick()
		rig.get<PrivacyWorkflowManager>().run {
			onNextButtonClick(privacyAccepted = true, dataSharingAccepted = true)
			onThankYouDelayElapsed()
		}
		// With the defaults set above, existing devices go straight to CONNECT_PHONE, skipping
		// charging, the adapter step and location.
		rig.get<SetupPrimerWorkflowManager>().onExistingDevicesButtonClick()
		assertEquals(CONNECT_PHONE, rig.screens.last)

		connectPhoneAndPair()

		// Only presence is checked here, not position; the end screen and the finished
		// self-fitting step are checked separately.
		assertTrue(rig.screens.shown.map { it.first }.contains(RESTART_HEARING_DEVICES))
		assertEquals(REMOTE_CONTROL_SCREEN, rig.screens.last)
		// Self-fitting counts as finished even though none of its screens were shown.
		assertTrue(workflowService.isWorkflowFinished(SubWorkflowType.SELF_FITTING_WORKFLOW))
	}

	@Test
	fun aFinishedStepStaysFinished() {
		startOnboarding()
		rig.get<WelcomeWorkflowManager>().onNextButtonClick()

		startOnboarding()

		// Welcome was finished, so the second start opens PRIVACY_NOTICE again, not WELCOME.
		assertEquals(listOf(WELCOME, PRIVACY_NOTICE, PRIVACY_NOTICE), rig.screens.shown.map { it.first })
	}

	@Test
	fun backFromTheFirstStepReopensThePreviousSubWorkflowWhereItWasLeft() {
		rig.bluetooth.enabled = false
		// The privacy policy is already accepted, so Welcome leads straight to SETUP_PRIMER with
		// no privacy screens.
		rig.privacyPolicy.accepted = true
		startOnboarding()
		rig.get<WelcomeWorkflowManager>().onNextButtonClick()
		rig.get<SetupPrimerWorkflowManager>().onNewDevicesButtonClick()
		charging.onNextButtonClick(null)
		charging.onNextButtonClick(null)
		// Declining to charge now finishes the charging step.
		charging.onNextButtonClick(false)
		assertEquals(ENABLE_BLUETOOTH_ADAPTER, rig.screens.last)

		// Back from the adapter step reopens charging on CHARGE_DEVICES, where it was left, not on
		// its first screen.
		rig.get<BluetoothAdapterWorkflowManager>().onPreviousButtonClick()
		assertEquals(CHARGE_DEVICES to BACKWARDS, rig.screens.shown.last())

		// The three Previous presses step CHARGE_DEVICES to INSERT_DEVICES, then PLUG_CHARGER_IN,
		// then back across into setup primer.
		charging.onPreviousButtonClick()
		charging.onPreviousButtonClick()
		charging.onPreviousButtonClick()
		assertEquals(listOf(INSERT_DEVICES, PLUG_CHARGER_IN, SETUP_PRIMER), lastScreens(3))
		assertEquals(BACKWARDS, rig.screens.shown.last().second)
	}

	private fun startOnboarding() {
		onboarding.startOnboarding()
		rig.idle()
	}

	/**
	 * Returns the last count screens, oldest first.
	 */
	private fun lastScreens(count: Int): List<WorkflowScreen> = rig.screens.shown.takeLast(count).map { it.first }

	/**
	 * Walks the classic Bluetooth steps (the first Next on the settings step finds no connected
	 * phone yet) and pairs the discovered set whose serial number the connected device names.
	 */
	private fun connectPhoneAndPair() {
		// These steps go CONNECT_PHONE, REMOVE_RIGHT_DEVICE, NAVIGATE_TO_SETTINGS, and the third
		// Next raises the not-connected warning. Then come the connection, PHONE_CONNECTED, and
		// the move to CONNECT_APP.
		classicBluetooth.onNextButtonClick()
		classicBluetooth.onNextButtonClick()
		classicBluetooth.onNextButtonClick()
		rig.connectClassicBluetooth()
		classicBluetooth.onNextButtonClick()
		classicBluetooth.onNextButtonClick()
		pairing.onNextButtonClick()
		pairing.onNextButtonClick()
		// With the phone connected over classic Bluetooth, the manager goes from
		// AUTOMATIC_SEARCHING straight to PAIRING. No DISCOVERED_DEVICES screen appears, unlike in
		// manual pairing.
		rig.discovery.discover(1, "12345", "67890")
		rig.idle()
		rig.pairing.report(Side.LEFT, PairingStatus.PAIRED)
		rig.pairing.report(Side.RIGHT, PairingStatus.PAIRED)
		rig.idle()
		pairing.onNextButtonClick()
		// Both sides report CONNECTED before idling, which lets onboarding continue past pairing.
		rig.connection.report(CONNECTED, CONNECTED)
		rig.idle()
	}
}
