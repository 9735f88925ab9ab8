/*
 * Runs the device setup sub-workflow by turning button clicks into events for a
 * DeviceSetupWorkflowState and then carrying out the commands it returns. Those commands can show
 * a screen, report a new or fitted devices use case to the workflow service, or finish. The screen
 * is worked out from the state machine's current state alone, so handleEvent must move the state
 * before any UpdateScreen command runs. start stores onFinish and shows the first screen, so it is
 * expected to run before any click handler.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.devicesetup

import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.devicesetup.DeviceSetupWorkflowState.Command
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.devicesetup.DeviceSetupWorkflowState.DeviceState
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.devicesetup.DeviceSetupWorkflowState.Event
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.devicesetup.DeviceSetupWorkflowState.State

class DeviceSetupWorkflowManager(
    private val screenController: WorkflowScreenControllable,
    private val workflowService: WorkflowService) : SubWorkflowManagerBase() {

    /**
     * Reset replaces this object rather than changing it, which puts the machine back at
     * DeviceSelection.
     */
    private var workflowState: DeviceSetupWorkflowState = DeviceSetupWorkflowState()

    override fun start(
        reset: Boolean,
        onFinish: () -> Unit,
        onPreviousWorkflowRequested: () -> Unit,
        onSubWorkflowRequested: (subWorkflowType: SubWorkflowType, reset: Boolean, initialNavigationDirection: NavigationDirection) -> Unit,
        initialNavigationDirection: NavigationDirection
    ) {
        this.onFinish = onFinish

        // When reset is false the old state object is kept, so start shows the screen the user
        // last reached instead of DeviceSelection.
        if(reset) {
            resetWorkflow()
        }

        updateScreen(0, initialNavigationDirection)
    }

    /**
     * This sub-workflow is only offered when the service reports no paired devices.
     */
    override fun canStart(): Boolean {
        return !workflowService.hasPairedDevices
    }

    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        // The when is exhaustive over the sealed State, so adding a state fails to compile until
        // it is given a screen here.
        val screen = when (workflowState.state) {
            State.DeviceSelection -> WorkflowScreen.DEVICE_SELECTION
            State.RestartHIs -> WorkflowScreen.RESTART_DEVICES
            State.PlugInCharger -> WorkflowScreen.PLUG_IN_CHARGER
            State.PlaceInCharger -> WorkflowScreen.PLACE_IN_CHARGER
            State.RemoveDevices -> WorkflowScreen.REMOVE_DEVICES
        }
        // The last argument is true only when the onboarding configuration is RETRYING_PLACEMENT.
        screenController.showScreen(screen, delayInSeconds, navigationDirection, workflowService.onboardingConfiguration == OnboardingConfiguration.RETRYING_PLACEMENT)
    }

    override fun resetWorkflow() {
        workflowState = DeviceSetupWorkflowState()
    }

    private fun executeEvent(event: Event) {
        // Commands run in the order handleEvent lists them. For example, NewDevices at
        // DeviceSelection first shows PLUG_IN_CHARGER and then calls onNewDevicesUseCaseDetected.
        // An empty list means the click has no effect.
        workflowState.handleEvent(event).forEach { command ->
            return@forEach when(command) {
                is Command.StoreDeviceState -> {
                    when(command.devicesState) {
                        is DeviceState.NewDevices -> {
                            workflowService.onNewDevicesUseCaseDetected()
                        }
                        is DeviceState.ExistingDevices -> {
                            workflowService.onFittedDevicesUseCaseDetected()
                        }
                    }
                }
                is Command.FinishWorkflow -> {
                    finish()
                }
                is Command.UpdateScreen -> {
                    // By this point handleEvent has already set the new state, so updateScreen
                    // shows the screen for the step just entered.
                    updateScreen(0, command.navigationDirection)
                }
            }
        }
    }

    /**
     * Each click handler only maps to an Event. Whether the click does anything depends on the
     * current state.
     */
    fun onNextButtonClick() {
        executeEvent(Event.NextButtonClick)
    }

    fun onPreviousButtonClick() {
        executeEvent(Event.BackButtonClick)
    }

    fun onNewDevicesClick() {
        executeEvent(Event.NewDevices)
    }

    fun onExistingDevicesClick() {
        executeEvent(Event.ExistingDevices)
    }
}
