/*
 * Drives the Bluetooth adapter sub-workflow: UI handlers and adapter callbacks become
 * BluetoothAdapterWorkflowState events. The commands the state machine returns are carried out
 * against BluetoothAdapterService, the screen controller and the base class's finish and previous
 * navigation. start must run first, because it resets the state machine and only then subscribes
 * to adapter state changes. Listeners added through registerObserver receive a status that mixes
 * the reported adapter flag with the current workflow state. That status is recomputed on every
 * adapter change and before each enable request.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.bluetoothadapterworkflow

import com.galvemex.mobileapps.workflowservices.BluetoothAdapterWorkflowServiceAsync
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.BluetoothAdapterService
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

/**
 * This class is responsible for the screen transitions in the Bluetooth Adapter workflow.
 */
class BluetoothAdapterWorkflowManager(private val screenController: WorkflowScreenControllable, bluetoothAdapterServiceAsync: BluetoothAdapterWorkflowServiceAsync, private val workflowService: WorkflowService) :
        SubWorkflowManagerBase() {

    /**
     * Listeners for the derived status; registerObserver keeps this list free of duplicates.
     */
    private var bluetoothAdapterEventObservers = ArrayList<BluetoothAdapterEventObserver>()

    private val bluetoothAdapterService = BluetoothAdapterService(bluetoothAdapterServiceAsync)

    /**
     * Kept in a property so that registerObservers and unregisterObservers pass the same lambda
     * instance. The event runs before observers are notified, so they see the state after the
     * transition. In ACTIVATING, true moves to ACTIVATED and observers get ACTIVATED, while false
     * moves to INIT and they get INACTIVE.
     */
    private val onStateChanged = { enabled: Boolean ->
        executeEvent(BluetoothAdapterWorkflowState.Event.EnablingResult(enabled))
        notifyBluetoothAdapterEventObservers(enabled)
    }

    private var workflowState: BluetoothAdapterWorkflowState = BluetoothAdapterWorkflowState()

    /**
     * Resetting before updateScreen means the fresh state is INIT, so ENABLE_BLUETOOTH_ADAPTER is
     * shown with no delay. Subscribing last means adapter callbacks only reach the new state
     * machine.
     */
    override fun start(reset: Boolean, onFinish: (() -> Unit), onPreviousWorkflowRequested: (() -> Unit), onSubWorkflowRequested: ((SubWorkflowType, Boolean, NavigationDirection) -> Unit), initialNavigationDirection: NavigationDirection) {
        this.onFinish = onFinish
        this.onPreviousWorkflowRequested = onPreviousWorkflowRequested
        resetWorkflow()
        updateScreen(0, initialNavigationDirection)
        registerObservers()
    }

    override fun canStart(): Boolean {
        // True only when the parser yields INACTIVE and there are no paired devices. INACTIVE
        // needs INIT or FINALIZED with a reported flag of false, so an unknown (null) flag keeps
        // the workflow from starting.
        return (BluetoothAdapterStatusParser.toBluetoothAdapterStatus(bluetoothAdapterService.enabledState, workflowState.getState()) == BluetoothAdapterStatus.INACTIVE) && !workflowService.hasPairedDevices
    }

    override fun resetWorkflow() {
        workflowState = BluetoothAdapterWorkflowState()
    }

    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        // Only INIT has a screen of its own; in any other state the current screen is left
        // untouched.
        if (workflowState.getState() == BluetoothAdapterWorkflowState.State.INIT) {
            screenController.showScreen(WorkflowScreen.ENABLE_BLUETOOTH_ADAPTER, delayInSeconds, navigationDirection)
        }
    }

    private fun registerObservers() {
        bluetoothAdapterService.registerObserver(onStateChanged)
    }

    private fun unregisterObservers() {
        bluetoothAdapterService.unregisterObserver(onStateChanged)
    }

    /**
     * Commands are applied in the order handleEvent returns them, after the state has already been
     * updated.
     */
    private fun executeEvent(event: BluetoothAdapterWorkflowState.Event) {
        for (command in workflowState.handleEvent(event)) {
            when (command) {
                is BluetoothAdapterWorkflowState.Command.QueryState -> bluetoothAdapterService.isEnabledAsync()
                is BluetoothAdapterWorkflowState.Command.EnableBluetooth -> {
                    // handleEvent has already set ACTIVATING, so observers are told ACTIVATING
                    // before the enable request is sent, whatever the flag is.
                    notifyBluetoothAdapterEventObservers(bluetoothAdapterService.enabledState)
                    bluetoothAdapterService.enableAdapterAsync()
                }
                is BluetoothAdapterWorkflowState.Command.FinishWorkflow -> {
                    // Unsubscribing before leaving means later adapter callbacks no longer turn
                    // into events on this state machine.
                    unregisterObservers()
                    finish()
                }
                is BluetoothAdapterWorkflowState.Command.ShowPreviousWorkflow -> {
                    unregisterObservers()
                    showPreviousWorkflow()
                }
            }
        }
    }

    fun registerObserver(observer: BluetoothAdapterEventObserver) {
        if (!bluetoothAdapterEventObservers.contains(observer)) bluetoothAdapterEventObservers.add(observer)
        // Notifies the observer at once with the current status, even when it was already
        // registered.
        notifyBluetoothAdapterEventObserver(observer, bluetoothAdapterService.enabledState)
    }

    /**
     * Returns true only if the observer was in the list.
     */
    fun unregisterObserver(observer: BluetoothAdapterEventObserver): Boolean = bluetoothAdapterEventObservers.removeIf { it == observer }

    private fun notifyBluetoothAdapterEventObservers(enabledState: Boolean?) {
        for (observer in bluetoothAdapterEventObservers) {
            notifyBluetoothAdapterEventObserver(observer, enabledState)
        }
    }

    private fun notifyBluetoothAdapterEventObserver(observer: BluetoothAdapterEventObserver, enabledState: Boolean?) {
        observer.onStateChanged(BluetoothAdapterStatusParser.toBluetoothAdapterStatus(enabledState, workflowState.getState()))
    }

    /**
     * Only INIT answers this with a QueryState command, which calls isEnabledAsync; every other
     * state ignores the event.
     */
    fun onQueryBluetoothAdapterState() {
        executeEvent(BluetoothAdapterWorkflowState.Event.QueryStateRequested)
    }

    fun onEnableBluetoothButtonClick() {
        executeEvent(BluetoothAdapterWorkflowState.Event.EnableBluetoothButtonClick)
    }

    fun onPreviousButtonClick() {
        executeEvent(BluetoothAdapterWorkflowState.Event.PreviousButtonClick)
    }

    fun onNextButtonClick() {
        executeEvent(BluetoothAdapterWorkflowState.Event.NextButtonClick)
    }

}
