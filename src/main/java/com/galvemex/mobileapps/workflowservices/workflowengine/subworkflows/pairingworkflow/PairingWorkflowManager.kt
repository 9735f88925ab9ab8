/*
 * Runs the hearing-device pairing workflow as a state machine. Button clicks, app foreground and
 * background changes, Bluetooth adapter changes, discovery callbacks and pairing results are each
 * turned into an Event and passed to executeEvent. executeEvent hands the Event to
 * PairingWorkflowState.handleEvent and then runs the returned Commands in list order: showing
 * screens through screenController, starting or stopping discovery, pairing through
 * PairingService, notifying registered UI observers, or leaving the workflow. start must run
 * before any event, because it creates workflowState, which executeEvent reads. Finishing first
 * queries connection and factory state, then unregisters observers and calls finish.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow

import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo
import com.galvemex.mobileapps.platformabstraction.ApplicationState
import com.galvemex.mobileapps.platformabstraction.ApplicationStateObserver
import com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.workflowservices.BluetoothAdapterWorkflowServiceAsync
import com.galvemex.mobileapps.workflowservices.DiscoveryWorkflowServiceAsync
import com.galvemex.mobileapps.workflowservices.PairingWorkflowServiceAsync
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType.ENABLE_BLUETOOTH_WORKFLOW
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection.BACKWARDS
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.BluetoothAdapterService
import com.galvemex.mobileapps.workflowservices.workflowengine.services.ClassicBTPairingService
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowState.Command
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowState.Event
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowState.State
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.discovery.DiscoveryEventObserver
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.discovery.DiscoveryService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.pairing.DevicePairingState
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.pairing.PairingEventObserver
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.pairing.PairingService

/**
 * The three *Async constructor parameters without val are read only by the property initializers
 * below, which wrap them in DiscoveryService, PairingService and BluetoothAdapterService.
 */
class PairingWorkflowManager(
    private val screenController: WorkflowScreenControllable,
    discoveryWorkflowServiceAsync: DiscoveryWorkflowServiceAsync,
    pairingWorkflowServiceAsync: PairingWorkflowServiceAsync,
    private val applicationStateProvider: ApplicationStateProvider,
    val workflowService: WorkflowService,
    bluetoothAdapterServiceAsync: BluetoothAdapterWorkflowServiceAsync,
    val platformLogger: PlatformLogger,
    private val classicBTPairingService: ClassicBTPairingService,
    private val pairingConfigurationProvider: PairingConfigurationProvider
) : SubWorkflowManagerBase() {

    /**
     * Guards registerObservers and unregisterObservers so repeated start calls never register the
     * same observers twice; it is cleared on finish so a later start registers them again.
     */
    private var observersRegistered = false

    /**
     * Assigned only in start. executeEvent and updateScreen read workflowState.state, so calling
     * either before start throws UninitializedPropertyAccessException.
     */
    private lateinit var workflowState: PairingWorkflowState

    private val discoveryService = DiscoveryService(discoveryWorkflowServiceAsync)
    /**
     * Holds no duplicates, because addDiscoveryObserver checks contains first; observers are
     * notified in the order they were added.
     */
    private var discoveryEventObservers: ArrayList<DiscoveryEventObserver> = arrayListOf()

    private val pairingService = PairingService(pairingWorkflowServiceAsync)
    private var pairingEventObservers: ArrayList<PairingEventObserver> = arrayListOf()

    private val bluetoothAdapterService = BluetoothAdapterService(bluetoothAdapterServiceAsync)

    /**
     * Holds a reference back to this manager so that application-state callbacks can feed events
     * into executeEvent.
     */
    private val applicationStateObserver = ApplicationStateObserverImpl(this)

    /**
     * Kept in a field so the same lambda instance is passed to both registerObserver and
     * unregisterObserver; a fresh lambda at unregister time would be a different object.
     */
    private val onStateChanged: (Boolean) -> Unit = { executeEvent(Event.BluetoothStateChanged(it)) }

    override fun resetWorkflow() {
    }

    override fun start(
        reset: Boolean,
        onFinish: () -> Unit,
        onPreviousWorkflowRequested: () -> Unit,
        onSubWorkflowRequested: (subWorkflowType: SubWorkflowType, startAfterPreviousWorkflow: Boolean, directionAfterSubworkflowClosed: NavigationDirection) -> Unit,
        initialNavigationDirection: NavigationDirection

    ) {
        // Observers and callbacks are stored before WorkflowStarted is executed, because the
        // commands it returns may already need onFinish, onPreviousWorkflowRequested or
        // onSubWorkflowRequested.
        registerObservers()
        this.onFinish = onFinish
        this.onPreviousWorkflowRequested = onPreviousWorkflowRequested
        this.onSubWorkflowRequested = onSubWorkflowRequested

        val configuration = PairingConfiguration(
            workflowService.onboardingConfiguration,
            pairingConfigurationProvider.displayInstructions(),
            pairingConfigurationProvider.allowAutomaticPairing(),
            classicBTPairingService.getConnectedDeviceBluetoothName()
        )

        // Automatic pairing is kept only when exactly one hearing device is connected. For
        // example, with 0 or 2 connected devices it is switched off even if the provider allows
        // it.
        if (classicBTPairingService.getConnectedHDList().size != 1){
            configuration.automaticPairing = false
        }

        // Each start builds a fresh PairingWorkflowState, so any state from an earlier run is
        // discarded.
        workflowState = PairingWorkflowState(configuration)

        executeEvent(Event.WorkflowStarted)
    }

    /**
     * The elvis operator binds tighter than &&, so this reads as noPaired && (enabledState ?:
     * true). With no paired devices, an unknown adapter state (null) allows the start and false
     * blocks it.
     */
    override fun canStart() = workflowService.hasPairedDevices.not()
            && bluetoothAdapterService.enabledState ?: true


    /**
     * These handlers only forward an event; what it does depends on the current state inside
     * PairingWorkflowState.
     */
    fun onNextButtonClick() {
        executeEvent(Event.NextButtonClicked)
    }

    fun onPreviousButtonClick() {
        executeEvent(Event.PreviousButtonClicked)
    }

    fun onPairingWindowExceeded() {
        executeEvent(Event.PairingWindowExceeded)
    }

    /* --------------------------------------- screens ---------------------------------------*/

    override fun updateScreen(delayInSeconds : Int, navigationDirection: NavigationDirection) {

        // Maps the current state to a screen. CONNECT_APP and INITIALIZATION share the CONNECT_APP
        // screen, and any state not listed leaves the displayed screen unchanged.
        screenController.apply {
            when (workflowState.state) {
                State.CONNECT_APP,
                State.INITIALIZATION
                -> showScreen(
                    WorkflowScreen.CONNECT_APP,
                    delayInSeconds,
                    navigationDirection
                )

                State.REMOVE_LEFT_DEVICE
                -> showScreen(
                    WorkflowScreen.REMOVE_LEFT_DEVICE,
                    delayInSeconds,
                    navigationDirection
                )

                State.RESTART_DEVICES
                -> showScreen(WorkflowScreen.RESTART_HEARING_DEVICES, delayInSeconds, navigationDirection)

                State.DISPLAY_DISCOVERED_DEVICES
                -> showScreen(WorkflowScreen.DISCOVERED_DEVICES, delayInSeconds, navigationDirection)

                State.PAIRING
                -> showScreen(WorkflowScreen.PAIRING, delayInSeconds, navigationDirection)

                State.PAIRING_COMPLETED
                -> showScreen(WorkflowScreen.PAIRING_SUCCESSFUL, delayInSeconds, navigationDirection)

                State.SEARCHING
                -> showScreen(WorkflowScreen.SEARCHING, delayInSeconds, navigationDirection)

                State.AUTOMATIC_SEARCHING
                -> showScreen(WorkflowScreen.AUTOMATIC_SEARCHING, delayInSeconds, navigationDirection)

                State.CONNECTION_LOST
                -> showScreen(WorkflowScreen.CONNECTION_LOST, delayInSeconds, navigationDirection)

                else -> {}
            }
        }
    }

    /* --------------------------------------- application state observer --------------------------------------- */

    private fun registerObservers() {
        if (!observersRegistered) {
            applicationStateProvider.registerObserver(applicationStateObserver)
            bluetoothAdapterService.registerObserver(onStateChanged)

            observersRegistered = true
        }
    }

    private fun unregisterObservers() {
        if (observersRegistered) {
            applicationStateProvider.unregisterObserver(applicationStateObserver)
            bluetoothAdapterService.unregisterObserver(onStateChanged)

            observersRegistered = false
        }
    }

    private class ApplicationStateObserverImpl(
        private val parent: PairingWorkflowManager
    ) : ApplicationStateObserver() {
        override fun onApplicationStateChanged(applicationState: ApplicationState?) {
            // Posting to the main thread means executeEvent runs there whatever thread delivers
            // the callback. BACKGROUND and INACTIVE both count as background, and a null or any
            // other state is ignored.
            ThreadHelper.postOnMainThread {
                when (applicationState) {
                    ApplicationState.BACKGROUND,
                    ApplicationState.INACTIVE
                    -> parent.executeEvent(Event.AppInBackground)

                    ApplicationState.FOREGROUND
                    -> parent.executeEvent(Event.AppInForeground)

                    else
                    -> {}
                }
            }
        }
    }

    private fun finishWorkflow() {
        // Observers are removed before finish so no application-state or Bluetooth events reach
        // the state machine after the workflow has ended.
        unregisterObservers()
        finish()
    }

    private fun retrieveFittingState(onFinished: () -> Unit) {

        // If the device is not connected, onFinished runs at once and no use case is reported. If
        // it is connected, the factory state decides: false reports fitted devices, while true or
        // null reports new devices, because only an explicit false takes the first branch.
        workflowService.queryConnectionState { isConnected ->
            platformLogger.log( LogLevel.DEBUGGING, "PairingWorkflowManager: retrieveFittingState, at finishWorkflow command: isConnected = $isConnected")
            if (isConnected) {
                workflowService.queryOtcFactoryState { isInFactoryState ->
                    platformLogger.log( LogLevel.DEBUGGING, "PairingWorkflowManager: retrieveFittingState, at finishWorkflow command: isInFactoryState = $isInFactoryState)")
                    if (isInFactoryState == false) {
                        // factoryState is false so it's already fitted.
                        platformLogger.log(
                            LogLevel.DEBUGGING,
                            "PairingWorkflowManager: retrieveFittingState, at finishWorkflow command: " +
                                    "marking selfFittingWorkflow as completed."
                        )
                        workflowService.onFittedDevicesUseCaseDetected()
                    } else {
                        workflowService.onNewDevicesUseCaseDetected()
                    }
                    onFinished()
                }
            }else{
                onFinished()
            }
        }
    }
/* ---------------------------------------------- discovery ---------------------------------------------- */

    fun addDiscoveryObserver(observer: DiscoveryEventObserver) {
        // Adding an existing observer does not duplicate it, but it still receives a reload with
        // the current device list, so a newly attached screen is brought up to date at once.
        if (!discoveryEventObservers.contains(observer)) {
            discoveryEventObservers.add(observer)
        }

        notifyReloadDevicesObserver(observer, discoveryService.discoveredDevices)
    }

    fun removeDiscoveryObserver(observer: DiscoveryEventObserver): Boolean {
            // Returns true when the observer was registered and has been removed.
            return discoveryEventObservers.removeIf { it == observer }
    }

    fun getAllDiscoveredDevices(): Collection<FittingDevicesInfo> {
        return discoveryService.discoveredDevices
    }

    /**
     * Called on every startDiscovery, so each discovery run installs these callbacks again.
     */
    private fun initializeDiscoveryServiceCallbacks() {
        discoveryService.setOnDeviceButtonPushedCallback(
            { executeEvent(Event.DeviceButtonPushed(it)) })

        // The count of complete sets is read when the callback fires, so the event carries the
        // count after the change.
        discoveryService.onDevicesChanged = {
            executeEvent(Event.DiscoveredDevicesListChanged(discoveryService.getDiscoveredCompleteSetsCount()))
        }

        discoveryService.onEmptyDevicesList = {
            executeEvent(Event.AllDiscoveredDevicesDisappeared)
        }

        discoveryService.setOnErrorReceived {
        }
    }

    private fun startDiscovery() {
        initializeDiscoveryServiceCallbacks()

        discoveryService.startDiscovery()
    }

    private fun stopDiscovery() {
        discoveryService.stopDiscovery()
    }

    private fun notifyHighlightDevicesObservers(deviceHandleId: Int) {
        // Each registered discovery observer receives the same handle id, in registration order.
        for (observer in discoveryEventObservers) {
            observer.onHighlightDevicesSet(deviceHandleId)
        }
    }

    private fun notifyReloadDevicesObservers(devices: Collection<FittingDevicesInfo>) {
        for (observer in discoveryEventObservers) {
            notifyReloadDevicesObserver(observer, devices)
        }
    }

    /**
     * Shared by addDiscoveryObserver, for one observer, and by notifyReloadDevicesObservers, for
     * all observers.
     */
    private fun notifyReloadDevicesObserver(
        observer: DiscoveryEventObserver,
        devices: Collection<FittingDevicesInfo>
    ) {
        observer.onReloadDiscoveredDevices(devices)
    }

    /* ---------------------------------------------- pairing ---------------------------------------------- */

    fun pair(deviceInfo: FittingDevicesInfo) {
        // The result callback is installed before the selection event, because that event may
        // return PairDevicesSet, which starts pairingService.pair, and results must then reach
        // executeEvent.
        initializePairingServiceCallbacks()

        executeEvent(Event.DevicesSetSelected(deviceInfo))
    }

    /**
     *  Pairs every discovered complete set without discovery errors that has a device
     *  whose serial number is part of the given bluetooth device name.
     */
    private fun pairDeviceIfDiscovered(bluetoothDeviceName: String) {
        for (devicesInfoSet in discoveryService.discoveredDevices) {
            for(discoveredDeviceInfo in devicesInfoSet.deviceInfos) {
                // The match is a substring test; a serial number "1234" matches the name
                // "HD-1234-L".
                if (bluetoothDeviceName.contains(discoveredDeviceInfo.serialNumber)) {
                    // A set counts as complete only when it holds exactly two device infos.
                    val hasCompleteSet = (devicesInfoSet.deviceInfos.size == 2)
                    val hasNoError = devicesInfoSet.discoveryErrors.isEmpty()
                    if (hasCompleteSet && hasNoError)
                    {
                        // This goes through pair, so the state machine, not this loop, decides
                        // whether pairing really starts.
                        pair(devicesInfoSet)
                    }
                }
            }
        }
    }

    fun addPairingObserver(observer: PairingEventObserver) {
        if (!pairingEventObservers.contains(observer)) {
            pairingEventObservers.add(observer)
        }
        // A null state means no pairing result exists yet, so a late observer gets nothing until
        // the next result arrives.
        val currentPairingState = pairingService.currentPairingState

        if (currentPairingState != null) {
            notifyPairingObserver(observer, currentPairingState)
        }
    }

    fun removePairingObserver(observer: PairingEventObserver) {
        pairingEventObservers.removeIf { it == observer }
    }

    fun hasPairedDevices(onValueReceived: (Boolean?) -> Unit) {
        workflowService.queryHasPairedDevices(onValueReceived)
    }

    fun removePreviousPairings(onPairedDevicesRemoved: (Boolean) -> Unit) {
        pairingService.removePreviousPairings(onPairedDevicesRemoved)
    }

    fun getPairingDevices(): FittingDevicesInfo? {
        return pairingService.currentPairingDevices
    }

    private fun initializePairingServiceCallbacks() {
        // Each pairing result goes back through the state machine, which decides whether to
        // forward it with UpdatePairingStatus.
        pairingService.onPairingResult = {
            executeEvent(Event.PairingStateReceived(it))
        }
    }

    private fun notifyPairingObservers(pairingState: SideCollection<DevicePairingState>) {
        for (observer in pairingEventObservers) {
            notifyPairingObserver(observer, pairingState)
        }
    }

    private fun notifyPairingObserver(
        observer: PairingEventObserver,
        pairingState: SideCollection<DevicePairingState>
    ) {
        observer.onPairingResult(pairingState)
    }

    /* ---------------------------------------------- event execution ---------------------------------------------- */

    private fun executeEvent(event: Event) {
        // Logs the state before handling, and the commands returned, to make transitions
        // traceable.
        platformLogger.log(LogLevel.DEBUGGING, "PairingWorkflowManager: executeEvent($event) at state: ${workflowState.state}")
        val commands = workflowState.handleEvent(event)
        platformLogger.log(LogLevel.DEBUGGING, "PairingWorkflowManager: received commands: $commands")

        // Commands run in list order, and some of them re-enter executeEvent. For example,
        // TryPairing calls pairDeviceIfDiscovered, which calls pair and executes
        // DevicesSetSelected in full before the remaining commands of this list run.
        for (command in commands) {
            when (command) {
                is Command.UpdateScreen
                -> updateScreen(command.delaySeconds, command.navigationDirection)

                is Command.StartDiscovery
                -> startDiscovery()

                is Command.StopDiscovery
                -> stopDiscovery()

                is Command.HighlightDevicesSet
                -> notifyHighlightDevicesObservers(command.deviceHandleId)

                is Command.ReloadDiscoveredDevices
                -> notifyReloadDevicesObservers(discoveryService.discoveredDevices)

                is Command.TryPairing
                -> pairDeviceIfDiscovered(command.bluetoothDeviceName)

                is Command.PairDevicesSet
                -> pairingService.pair(command.devicesInfo)

                is Command.UpdatePairingStatus
                -> notifyPairingObservers(command.pairingState)

                is Command.FinalizePairing
                ->  pairingService.finalizePairing()

                is Command.ClearExistingPairings
                ->  pairingService.removePreviousPairings {}

                is Command.StartEnableBluetoothWorkflow
                -> requestSubWorkflow(ENABLE_BLUETOOTH_WORKFLOW, true, BACKWARDS)

                is Command.FinishWorkflow
                ->{
                    platformLogger.log(LogLevel.DEBUGGING, "PairingWorkflowManager: executeEvent at FinishWorkflow command ")
                    // Finishing waits for the asynchronous connection and factory-state queries.
                    // Observers stay registered until then, so events arriving in the meantime are
                    // still handled.
                    retrieveFittingState{ finishWorkflow() }
                }

                is Command.ShowPreviousWorkflow
                -> showPreviousWorkflow()
            }
        }
    }
}
