/*
 * Builds a dependency container for workflow engine tests. It runs ProjectConfigurator's
 * registrations first, then registers the app context, a preferences-backed KeyValueStore, the
 * app's pairing and supported-devices providers, and the recording classes defined below. Tests
 * drive the managers by calling FakeDiscovery.discover, FakePairingService.report,
 * FakeConnectionService.report, FakeBluetoothAdapter.switch or FakeProgramService.activate. These
 * call the registered observers synchronously on the test thread. Tests then run the main looper
 * with idle or idleUntil and read what RecordingScreens, RecordingAnalytics,
 * FakeOtcDeviceConfigService and FakeHearingAid recorded. Because each collaborator is registered
 * as an existing instance, the object a test holds in a field is the one the engine receives from
 * the container.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.analytics.TrackingIdReceiver
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.analytics.impl.EventParametersBuilder
import com.galvemex.mobileapps.application.AasSignalLevelReceiver
import com.galvemex.mobileapps.application.AasSignalLevelService
import com.galvemex.mobileapps.application.AcousticMuteService
import com.galvemex.mobileapps.application.AvailableSidesObserver
import com.galvemex.mobileapps.application.BluetoothAdapterStateObserver
import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.application.CommunicationErrorObserver
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.ConnectionState
import com.galvemex.mobileapps.application.HiConnectionObserver
import com.galvemex.mobileapps.application.MediaSenseOsType
import com.galvemex.mobileapps.application.MicAttenuationService
import com.galvemex.mobileapps.application.MicAttenuationServiceObserver
import com.galvemex.mobileapps.application.NotificationType
import com.galvemex.mobileapps.application.OnFinishedReceiver
import com.galvemex.mobileapps.application.OtcDeviceConfigService
import com.galvemex.mobileapps.application.OtcDeviceConfigServiceObserver
import com.galvemex.mobileapps.application.OtcFactoryStateReceiver
import com.galvemex.mobileapps.application.PersistentVolumeService
import com.galvemex.mobileapps.application.PersistentVolumeServiceObserver
import com.galvemex.mobileapps.application.Program
import com.galvemex.mobileapps.application.ProgramInstanceKey
import com.galvemex.mobileapps.application.ProgramService
import com.galvemex.mobileapps.application.ProgramServiceObserver
import com.galvemex.mobileapps.application.ProgramType
import com.galvemex.mobileapps.application.WindNoiseCancellerService
import com.galvemex.mobileapps.application.WindNoiseCancellerServiceObserver
import com.galvemex.mobileapps.application.XDomCharacteristicService
import com.galvemex.mobileapps.application.XDomainEqualizerService
import com.galvemex.mobileapps.application.XDomainEqualizerServiceObserver
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.applicationstaterepository.UserConsentObserver
import com.galvemex.mobileapps.audiologicalcore.ActionSide
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.ditutility.Container
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterEnableAdapterObserver
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterIsEnabledObserver
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterObserver
import com.galvemex.mobileapps.hdpairingservices.DiscoveryObserver
import com.galvemex.mobileapps.hdpairingservices.FittingDeviceInfo
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo
import com.galvemex.mobileapps.hdpairingservices.PairingErrorCode
import com.galvemex.mobileapps.hdpairingservices.PairingResult
import com.galvemex.mobileapps.hdpairingservices.PairingServiceObserver
import com.galvemex.mobileapps.hdpairingservices.PairingStatus
import com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import com.galvemex.mobileapps.platformabstraction.LocationServicesManager
import com.galvemex.mobileapps.platformabstraction.LocationServicesObserver
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.providers.ShiftSupportedDevicesProvider
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.providers.ShiftPairingConfigurationProvider
import com.galvemex.mobileapps.workflowservices.BluetoothAdapterWorkflowServiceAsync
import com.galvemex.mobileapps.workflowservices.DiscoveryWorkflowServiceAsync
import com.galvemex.mobileapps.workflowservices.HasPairedDevicesReceiver
import com.galvemex.mobileapps.workflowservices.PairingWorkflowServiceAsync
import com.galvemex.mobileapps.workflowservices.PrivacyPolicyProvider
import com.galvemex.mobileapps.workflowservices.ProjectConfigurator
import com.galvemex.mobileapps.workflowservices.RemovePreviousPairingsReceiver
import com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata.Cali1FittingStateMetaDataService
import com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata.FittingStateMetaDataService
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.Cali1OnboardingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.SupportedDevicesProvider
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingConfigurationProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowBuild
import com.galvemex.mobileapps.platformabstraction.applicationstate.impl.ApplicationStateProvider as AppStateProvider
import com.galvemex.mobileapps.platformabstraction.logging.impl.PlatformLogger as AndroidLogger
import com.galvemex.mobileapps.platformabstraction.storage.impl.KeyValueStore as PreferencesStore

/**
 * The workflow engine as the app wires it: the workflow-services configurator in a container, the
 * real WorkflowService over a KeyValueStore on shared preferences, the real logger, application
 * state provider and the app's pairing and supported-devices providers. The core services are the
 * small recording stand-ins below; [screens] records every screen the managers ask for.
 */
class WorkflowTestRig {
	/**
	 * Robolectric's application for the running test; it serves as both Context and Application
	 * below.
	 */
	val app = RuntimeEnvironment.getApplication()
	/**
	 * Each collaborator is a public field, so a test can drive it and inspect it after the
	 * container hands that same instance to the managers.
	 */
	val screens = RecordingScreens()
	val pairing = FakePairingService()
	val connection = FakeConnectionService()
	val otc = FakeOtcDeviceConfigService()
	val bluetooth = FakeBluetoothAdapter()
	val discovery = FakeDiscovery()
	val location = FakeLocationServices()
	val privacyPolicy = FakePrivacyPolicy()
	val programs = FakeProgramService()
	val hearingAid = FakeHearingAid()
	val analytics = RecordingAnalytics()
	/**
	 * Backed by a private preferences file named workflow, separate from the app's default
	 * preferences file.
	 */
	val keyValueStore = PreferencesStore(app.getSharedPreferences("workflow", Context.MODE_PRIVATE))

	/**
	 * Types registered by class are built by the container when resolved; the instance
	 * registrations hand over the objects held in the fields above.
	 */
	val container = Container().apply {
		ProjectConfigurator().configure(this)
		registerSingleton(Cali1OnboardingWorkflowManager::class.java)
		registerSingletonInstance(app, Context::class.java)
		registerSingletonInstance(app, Application::class.java)
		registerSingletonInstance(screens, WorkflowScreenControllable::class.java)
		registerSingletonInstance(keyValueStore, KeyValueStore::class.java)
		registerSingletonInstance(AndroidLogger(app), PlatformLogger::class.java)
		// The application state provider is registered by implementation class, so the container
		// constructs it.
		registerSingleton(AppStateProvider::class.java, ApplicationStateProvider::class.java)
		registerSingletonInstance(analytics, AnalyticsLogger::class.java)
		registerSingletonInstance(ShiftPairingConfigurationProvider(), PairingConfigurationProvider::class.java)
		registerSingletonInstance(ShiftSupportedDevicesProvider(), SupportedDevicesProvider::class.java)
		// FittingStateMetaDataService resolves to the first-generation implementation, built by
		// the container.
		registerSingleton(Cali1FittingStateMetaDataService::class.java, FittingStateMetaDataService::class.java)
		registerSingletonInstance(pairing, PairingWorkflowServiceAsync::class.java)
		registerSingletonInstance(connection, ConnectionService::class.java)
		registerSingletonInstance(otc, OtcDeviceConfigService::class.java)
		registerSingletonInstance(bluetooth, BluetoothAdapterWorkflowServiceAsync::class.java)
		registerSingletonInstance(discovery, DiscoveryWorkflowServiceAsync::class.java)
		registerSingletonInstance(location, LocationServicesManager::class.java)
		registerSingletonInstance(privacyPolicy, PrivacyPolicyProvider::class.java)
		// FakeUserConsent is not kept in a field, so a test can reach its opt-out state only by
		// resolving UserConsent from the container.
		registerSingletonInstance(FakeUserConsent(), UserConsent::class.java)
		registerSingletonInstance(programs, ProgramService::class.java)
		// One FakeHearingAid serves the characteristic service and, through its members, six more
		// service types, so all of their recorded writes land in its single calls list.
		registerSingletonInstance(hearingAid, XDomCharacteristicService::class.java)
		registerSingletonInstance(hearingAid.micAttenuation, MicAttenuationService::class.java)
		registerSingletonInstance(hearingAid.acousticMute, AcousticMuteService::class.java)
		registerSingletonInstance(hearingAid.volume, PersistentVolumeService::class.java)
		registerSingletonInstance(hearingAid.windNoise, WindNoiseCancellerService::class.java)
		registerSingletonInstance(hearingAid.equalizer, XDomainEqualizerService::class.java)
		registerSingletonInstance(hearingAid.signalLevel, AasSignalLevelService::class.java)
	}

	/**
	 * The reified type parameter lets tests write get<Type>() without passing a Class.
	 */
	inline fun <reified T : Any> get(): T = container.resolve(T::class.java)

	/** Runs what was posted to the main thread. */
	fun idle() = shadowOf(Looper.getMainLooper()).idle()

	/** Runs the main thread until [done] holds, also waiting for the managers' timers. */
	fun idleUntil(done: () -> Boolean) {
		// The ten-second cap makes idleUntil return even if done is still false, so the caller's
		// own assertion reports the failure.
		val deadline = System.currentTimeMillis() + 10_000
		while (true) {
			// Posted work runs before every check, because observers and callbacks are delivered
			// through the main looper.
			idle()
			if (done() || System.currentTimeMillis() > deadline) return
			// Sleeping 20 ms between rounds lets real-time timers fall due without the loop
			// spinning.
			Thread.sleep(20)
		}
	}

	/**
	 * Grants both coarse and fine location permission to the app through the shadow application.
	 */
	fun grantLocationPermission() =
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

	/**
	 * One supported hearing device is connected over classic Bluetooth: an audio output device
	 * whose product name (the device model, as no port name is set) names a supported device.
	 */
	fun connectClassicBluetooth() {
		// ShadowBuild sets Build.MODEL for the current test.
		ShadowBuild.setModel("Shift 12345")
		// Only the type is set on the output device, so its product name comes from the model set
		// above.
		shadowOf(app.getSystemService(AudioManager::class.java)).setOutputDevices(
			listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()))
	}
}

/**
 * The screen control the managers call. shown keeps every screen request with its direction, in
 * call order.
 */
class RecordingScreens : WorkflowScreenControllable {
	val shown = mutableListOf<Pair<WorkflowScreen, NavigationDirection>>()
	val warnings = mutableListOf<String>()
	/**
	 * Throws NoSuchElementException when nothing has been shown yet.
	 */
	val last: WorkflowScreen get() = shown.last().first

	/**
	 * delay and isStandalone are dropped; only the screen and the direction are recorded.
	 */
	override fun showScreen(screen: WorkflowScreen, delay: Int, navigationDirection: NavigationDirection, isStandalone: Boolean) {
		shown += screen to navigationDirection
	}

	/**
	 * Only the message resource name is kept, so tests match warnings by message.
	 */
	override fun showWarningDialog(titleResourceName: String, messageResourceName: String, customButton1ResourceName: String) {
		warnings += messageResourceName
	}
}

/** Keeps whether devices are paired; each pairing result is reported to the observers. */
class FakePairingService : PairingWorkflowServiceAsync() {
	/**
	 * Starts false. report sets it true on PAIRED, and removePreviousPairingsAsync clears it.
	 */
	var paired = false
	val pairRequests = mutableListOf<FittingDevicesInfo>()
	private val observers = mutableListOf<PairingServiceObserver>()

	/**
	 * Requests are recorded and never answered here; a test answers them by calling report.
	 */
	override fun pairAsync(fittingDevicesInfo: FittingDevicesInfo) { pairRequests += fittingDevicesInfo }
	override fun removePreviousPairingsAsync(receiver: RemovePreviousPairingsReceiver) {
		paired = false
		// Answers with true before the call returns.
		receiver.receive(true)
	}
	/**
	 * Replies synchronously with the current flag.
	 */
	override fun hasPairedDevicesAsync(receiver: HasPairedDevicesReceiver) = receiver.receive(paired)
	override fun registerObserverAsync(observer: PairingServiceObserver) { observers += observer }
	override fun unregisterObserverAsync(observer: PairingServiceObserver) { observers -= observer }

	fun report(side: Side, status: PairingStatus) {
		if (status == PairingStatus.PAIRED) paired = true
		// Copying the observer list lets an observer unregister inside its callback without
		// disturbing the loop. Every result carries PairingErrorCode.NONE.
		observers.toList().forEach { it.onPairDeviceResult(PairingResult(side, status, PairingErrorCode.NONE)) }
	}
}

/**
 * Only HiConnectionObserver registrations are kept. Other observer types are accepted and ignored,
 * and connectAsync does nothing.
 */
class FakeConnectionService : ConnectionService() {
	private val observers = mutableListOf<HiConnectionObserver>()

	/**
	 * Either side may be null; the third argument is always true.
	 */
	fun report(left: ConnectionState?, right: ConnectionState?) =
		observers.toList().forEach { it.onConnectionStateChanged(left, right, true) }

	override fun registerHiConnectionObserverAsync(observer: HiConnectionObserver) { observers += observer }
	override fun unregisterHiConnectionObserverAsync(observer: HiConnectionObserver) { observers -= observer }
	override fun connectAsync() {}
	override fun registerAvailableSidesObserverAsync(observer: AvailableSidesObserver) {}
	override fun unregisterAvailableSidesObserverAsync(observer: AvailableSidesObserver) {}
	override fun registerBluetoothAdapterStateObserverAsync(observer: BluetoothAdapterStateObserver) {}
	override fun unregisterBluetoothAdapterStateObserverAsync(observer: BluetoothAdapterStateObserver) {}
	override fun registerCommunicationErrorObserverAsync(observer: CommunicationErrorObserver) {}
	override fun unregisterCommunicationErrorObserverAsync(observer: CommunicationErrorObserver) {}
}

/** Answers the factory-state query with [factoryState] for both sides. */
class FakeOtcDeviceConfigService : OtcDeviceConfigService() {
	/**
	 * Defaults to true; setting it to null makes the query answer null for both sides.
	 */
	var factoryState: Boolean? = true
	val calls = mutableListOf<String>()

	override fun queryOtcFactoryStateAsync(receiver: OtcFactoryStateReceiver) =
		receiver.onOtcFactoryStateReceived(factoryState, factoryState)
	/**
	 * Unlike the gesture calls, enabling the factory state records nothing.
	 */
	override fun enableFactoryStateAsync() {}
	override fun enableGesturesAsync() { calls += "enableGestures" }
	override fun disableGesturesAsync() { calls += "disableGestures" }
	override fun registerObserverAsync(observer: OtcDeviceConfigServiceObserver) {}
	override fun unregisterObserverAsync(observer: OtcDeviceConfigServiceObserver) {}
}

class FakeBluetoothAdapter : BluetoothAdapterWorkflowServiceAsync() {
	/**
	 * Starts true; switch updates it and notifies the observers with the new state.
	 */
	var enabled = true
	private val observers = mutableListOf<BluetoothAdapterObserver>()

	fun switch(on: Boolean) {
		enabled = on
		observers.toList().forEach { it.stateChanged(on) }
	}

	override fun isEnabledAsync(observer: BluetoothAdapterIsEnabledObserver) = observer.onIsEnabledResult(enabled)
	override fun enableAdapterAsync(observer: BluetoothAdapterEnableAdapterObserver) {
		// Observers hear of the change before the caller receives its success result.
		switch(true)
		observer.onEnableAdapterResult(true)
	}
	override fun registerObserverAsync(observer: BluetoothAdapterObserver) { observers += observer }
	override fun unregisterObserverAsync(observer: BluetoothAdapterObserver) { observers -= observer }
}

class FakeDiscovery : DiscoveryWorkflowServiceAsync() {
	/**
	 * Only records whether discovery was started or stopped; discover notifies observers either
	 * way.
	 */
	var running = false
	private val observers = mutableListOf<DiscoveryObserver>()

	/** A complete set of two devices with the given serial numbers. */
	fun discover(handleId: Int, leftSerial: String, rightSerial: String): FittingDevicesInfo {
		// Each side is named HD plus its serial, e.g. discover(1, "123", "456") gives HD 123 on
		// the left and HD 456 on the right. The final list is empty.
		val info = FittingDevicesInfo(handleId, Sides.BOTH, arrayListOf(
			FittingDeviceInfo(Side.LEFT, "HD $leftSerial", leftSerial),
			FittingDeviceInfo(Side.RIGHT, "HD $rightSerial", rightSerial)), arrayListOf())
		// Observers receive the same info object that the caller gets back.
		observers.toList().forEach { it.deviceDiscovered(info) }
		return info
	}

	override fun startAsync() { running = true }
	override fun stopAsync() { running = false }
	override fun registerObserverAsync(observer: DiscoveryObserver) { observers += observer }
	override fun unregisterObserverAsync(observer: DiscoveryObserver) { observers -= observer }
}

class FakeLocationServices : LocationServicesManager() {
	/**
	 * Starts true and enable sets it true; observers are never called.
	 */
	var enabled = true
	override fun isEnabled() = enabled
	override fun enable() { enabled = true }
	override fun registerObserver(observer: LocationServicesObserver) {}
	override fun unregisterObserver(observer: LocationServicesObserver) {}
}

class FakePrivacyPolicy : PrivacyPolicyProvider() {
	/**
	 * Starts false, and setPrivacyPolicyIsAccepted only ever sets it true.
	 */
	var accepted = false
	override fun isPrivacyPolicyAccepted() = accepted
	override fun setPrivacyPolicyIsAccepted() { accepted = true }
}

class FakeUserConsent : UserConsent() {
	/**
	 * Starts opted out, as a first start of the app does.
	 */
	private var optOut = true
	override fun isOptOutEnabled() = optOut
	override fun setOptOutEnabled(optOutEnabled: Boolean) { optOut = optOutEnabled }
	override fun registerObserver(userConsentObserver: UserConsentObserver) {}
	override fun unregisterObserver(userConsentObserver: UserConsentObserver) {}
}

/** Reports an active program of the given kind to every observer. */
class FakeProgramService : ProgramService() {
	private val observers = mutableListOf<ProgramServiceObserver>()

	fun activate(osType: MediaSenseOsType) {
		// Builds one program from the first ProgramType with the given OS type.
		val program = Program(true, false, ProgramInstanceKey(ProgramType.values()[0], 0, osType, null), "", 0, "")
		// One CanExecuteState with both flags true is used for all four can-execute arguments.
		val canExecute = CanExecuteState(true, true)
		observers.toList().forEach {
			// The same program is passed as the current one and as the only entry of two lists,
			// with an empty third list.
			it.onStateChanged(program, arrayListOf(program), arrayListOf(program), arrayListOf(), canExecute, canExecute, canExecute, canExecute)
		}
	}

	override fun setMediaSenseAutomatWorkingPointToSpeechOnlyAsync() {}
	override fun registerObserverAsync(programServiceObserver: ProgramServiceObserver) { observers += programServiceObserver }
	override fun unregisterObserverAsync(programServiceObserver: ProgramServiceObserver) { observers -= programServiceObserver }
	/**
	 * Setting, syncing or renaming programs does nothing and notifies no one.
	 */
	override fun setActiveProgramAsync(program: Program) {}
	override fun syncActiveProgramAsync() {}
	override fun setProgramNameAsync(program: Program, programName: String) {}
	override fun resetProgramNameAsync(program: Program) {}
}

/** The hearing aid's settings services; each write is recorded and completes at once. */
class FakeHearingAid : XDomCharacteristicService() {
	/**
	 * Writes from this service and from its member services are appended here in call order, e.g.
	 * setBaseCharacteristicAsync(1, 2, 3, …) adds "set 1 2 3".
	 */
	val calls = mutableListOf<String>()

	override fun setBaseCharacteristicAsync(left: Byte, right: Byte, tilt: Byte, onFinished: OnFinishedReceiver) {
		calls += "set $left $right $tilt"
		// onFinished runs with success before the call returns.
		onFinished.onFinished(true)
	}
	/**
	 * Has no callback; the call is only recorded.
	 */
	override fun resetMaxCharacteristicAsync() { calls += "resetMax" }
	override fun saveSelfFittingAsync(left: Byte, right: Byte, tilt: Byte, onFinished: OnFinishedReceiver) {
		calls += "save $left $right $tilt"
		onFinished.onFinished(true)
	}

	/**
	 * Each member service is an object expression that shares calls with the outer class, and the
	 * rig registers each under its own service type.
	 */
	val micAttenuation = object : MicAttenuationService() {
		// Only the enabled flag is recorded; the side is dropped.
		override fun setEnabledAsync(side: ActionSide, enabled: Boolean) { calls += "micAttenuation $enabled" }
		override fun registerObserverAsync(observer: MicAttenuationServiceObserver, notificationType: NotificationType) {}
		override fun unregisterObserverAsync(observer: MicAttenuationServiceObserver) {}
	}
	val acousticMute = object : AcousticMuteService() {
		override fun setAsync(side: ActionSide, mute: Boolean, onFinished: OnFinishedReceiver) {
			calls += "acousticMute $mute"
			onFinished.onFinished(true)
		}
	}
	val volume = object : PersistentVolumeService() {
		// Setting a step or syncing records nothing; only resetAsync is recorded.
		override fun setStepAsync(side: ActionSide, step: Byte) {}
		override fun syncToLowestStepAsync() {}
		override fun resetAsync() { calls += "resetVolume" }
		override fun registerObserverAsync(observer: PersistentVolumeServiceObserver, notificationType: NotificationType) {}
		override fun unregisterObserverAsync(observer: PersistentVolumeServiceObserver) {}
	}
	val windNoise = object : WindNoiseCancellerService() {
		// Setting the wind noise canceller on or off records nothing; only resetAsync is recorded.
		override fun setEnabledAsync(enabled: Boolean) {}
		override fun resetAsync() { calls += "resetWindNoise" }
		override fun registerObserverAsync(observer: WindNoiseCancellerServiceObserver) {}
		override fun unregisterObserverAsync(observer: WindNoiseCancellerServiceObserver) {}
	}
	val equalizer = object : XDomainEqualizerService() {
		override fun setBandsStepsAsync(side: ActionSide, bands: ArrayList<Byte>) {}
		override fun previewBandsStepsAsync(side: ActionSide, bands: ArrayList<Byte>) {}
		override fun resetAsync(onFinished: OnFinishedReceiver) {
			calls += "resetEqualizer"
			onFinished.onFinished(true)
		}
		override fun registerObserverAsync(inObserver: XDomainEqualizerServiceObserver) {}
		override fun unregisterObserverAsync(inObserver: XDomainEqualizerServiceObserver) {}
	}
	val signalLevel = object : AasSignalLevelService() {
		// The receiver is never called, so signal levels never arrive.
		override fun getSignalLevelsAsync(side: Side, receiver: AasSignalLevelReceiver) {}
	}
}

class RecordingAnalytics : AnalyticsLogger {
	/**
	 * Only event names are recorded and parameters are dropped; setCurrentScreen, the reset and
	 * tracking-id requests do nothing, and the receiver is never called.
	 */
	val events = mutableListOf<String>()
	override val projectId = ""
	override val sessionUuid = ""
	override fun logEvent(event: Event, parameters: EventParametersBuilder?) { events += event.name }
	override fun setCurrentScreen(activity: Activity, screenName: ManualScreenName, screenClassOverride: String?) {}
	override fun resetAnalyticsData() {}
	override fun getTrackingIdAsync(receiver: TrackingIdReceiver) {}
}
