/*
 * Runs the devices-charging onboarding sub-workflow. Button clicks become events for one
 * DevicesChargingWorkflowState, and the manager carries out the commands it returns. A command
 * either shows a screen, hands control back to the previous workflow, or records completion with
 * the WorkflowService and finishes. start assigns the onFinish and onPreviousWorkflowRequested
 * callbacks on the base class, so it should run before the button actions.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.deviceschargingworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

class DevicesChargingWorkflowManager(private val screenController: WorkflowScreenControllable, private val workflowService: WorkflowService) : SubWorkflowManagerBase() {
    /**
     * This one mutable object is shared by start, updateScreen and executeEvent. It survives
     * between start calls unless start is asked to reset or resetWorkflow replaces it.
     */
    private var workflowState = DevicesChargingWorkflowState()

    override fun start(
        reset: Boolean,
        onFinish: () -> Unit,
        onPreviousWorkflowRequested: () -> Unit,
        onSubWorkflowRequested: (subWorkflowType: SubWorkflowType, reset: Boolean, navigationDirection: NavigationDirection) -> Unit,
        initialNavigationDirection: NavigationDirection
    ) {
        this.onFinish = onFinish
        this.onPreviousWorkflowRequested = onPreviousWorkflowRequested

        // When reset is false, the existing object is kept along with any mid-workflow state such
        // as INSERT_DEVICES, so the user comes back to the same screen.
        workflowState = if (reset) {
            DevicesChargingWorkflowState()
        } else {
            workflowState
        }

        // A finalized workflow is reopened on one of its charging screens
        workflowState.state = when (workflowState.state) {
            DevicesChargingWorkflowState.State.CHARGING_FINALIZED -> DevicesChargingWorkflowState.State.CHARGING
            DevicesChargingWorkflowState.State.LATER_CHARGING_FINALIZED -> DevicesChargingWorkflowState.State.CHARGE_DEVICES
            else -> workflowState.state
        }

        updateScreen(0, initialNavigationDirection)
    }

    /**
     * The workflow is offered only for onboarding with new devices and only while the service
     * reports no paired devices.
     */
    override fun canStart() = workflowService.onboardingConfiguration == OnboardingConfiguration.WITH_NEW_DEVICES && !workflowService.hasPairedDevices

    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        when (workflowState.state) {
            DevicesChargingWorkflowState.State.PLUG_CHARGER_IN -> screenController.showScreen(WorkflowScreen.PLUG_CHARGER_IN, delayInSeconds, navigationDirection)
            DevicesChargingWorkflowState.State.INSERT_DEVICES -> screenController.showScreen(WorkflowScreen.INSERT_DEVICES, delayInSeconds, navigationDirection)
            DevicesChargingWorkflowState.State.CHARGE_DEVICES -> screenController.showScreen(WorkflowScreen.CHARGE_DEVICES, delayInSeconds, navigationDirection)
            DevicesChargingWorkflowState.State.CHARGING -> screenController.showScreen(WorkflowScreen.CHARGING, delayInSeconds, navigationDirection)
            // Finalized states have no screen. start never gets here with them, because it first
            // maps them back to CHARGING or CHARGE_DEVICES.
            DevicesChargingWorkflowState.State.CHARGING_FINALIZED, DevicesChargingWorkflowState.State.LATER_CHARGING_FINALIZED -> return
        }
    }

    override fun resetWorkflow() {
        this.workflowState = DevicesChargingWorkflowState()
    }

    /**
     * Every command list returned by the state holds at most one command. In a finalized state it
     * is empty, so extra clicks after finishing do nothing.
     */
    private fun executeEvent(event: DevicesChargingWorkflowState.Event) {
        val commands = workflowState.handleEvent(event)

        commands.forEach { command ->
            when (command) {
                is DevicesChargingWorkflowState.Command.UpdateScreen -> updateScreen(command.delaySeconds, command.navigationDirection)
                is DevicesChargingWorkflowState.Command.ShowPreviousWorkflow -> showPreviousWorkflow()
                is DevicesChargingWorkflowState.Command.FinishWorkflow -> {
                    // Completion is recorded for both finalized outcomes, charging now and
                    // charging later, before the base-class finish runs.
                    workflowService.storeWorkflowFinished(SubWorkflowType.DEVICES_CHARGING_WORKFLOW)
                    finish()
                }
            }
        }
    }

    // ************* Actions

    fun onNextButtonClick(chargeNow: Boolean?) {
        // chargeNow matters only on the CHARGE_DEVICES screen: true moves on to CHARGING, while
        // false or null ends the workflow as charging later.
        executeEvent(DevicesChargingWorkflowState.Event.NextButtonClicked(chargeNow))
    }

    fun onPreviousButtonClick() {
        // On the first screen this goes back to the previous workflow instead of stepping back a
        // screen.
        executeEvent(DevicesChargingWorkflowState.Event.PreviousButtonClicked)
    }

    // ************* END Actions
}
