/*
 * Tracks the current step of the devices-charging sub-workflow and maps each button event to a
 * next step and the commands the manager should execute. handleEvent switches first on the state
 * and then on the event. It sets the new state before returning a list with one command. The two
 * finalized states ignore every event and return no commands.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.deviceschargingworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.StateType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection

class DevicesChargingWorkflowState : StateType<DevicesChargingWorkflowState.Event, DevicesChargingWorkflowState.Command> {
    private val initialState = State.PLUG_CHARGER_IN
    /**
     * This is public and mutable so the manager can reopen a finalized workflow on a charging
     * screen.
     */
    var state: State = initialState

    enum class State {
        PLUG_CHARGER_IN,
        INSERT_DEVICES,
        CHARGE_DEVICES,
        CHARGING,
        /**
         * The two finalized states end the workflow and have no screen. CHARGING_FINALIZED follows
         * the CHARGING screen, and LATER_CHARGING_FINALIZED follows declining to charge now.
         */
        CHARGING_FINALIZED,
        LATER_CHARGING_FINALIZED
    }

    sealed class Event {
        /**
         * Read only in CHARGE_DEVICES, where any value other than true counts as not charging now.
         */
        class NextButtonClicked(val chargeNow: Boolean?) : Event()
        object PreviousButtonClicked : Event()
    }

    sealed class Command {
        /**
         * Every UpdateScreen produced in this class uses a delay of 0 seconds.
         */
        class UpdateScreen(val delaySeconds: Int, val navigationDirection: NavigationDirection) : Command()
        object FinishWorkflow : Command()
        object ShowPreviousWorkflow : Command()
    }

    override fun handleEvent(event: Event): Collection<Command> {
        return when (state) {
            State.PLUG_CHARGER_IN -> when (event) {
                is Event.NextButtonClicked -> {
                    state = State.INSERT_DEVICES
                    listOf(Command.UpdateScreen(0, NavigationDirection.FORWARD))
                }
                is Event.PreviousButtonClicked -> {
                    // The state stays PLUG_CHARGER_IN, so returning here without a reset shows the
                    // first screen again.
                    listOf(Command.ShowPreviousWorkflow)
                }
            }
            State.INSERT_DEVICES -> when (event) {
                is Event.NextButtonClicked -> {
                    state = State.CHARGE_DEVICES
                    listOf(Command.UpdateScreen(0, NavigationDirection.FORWARD))
                }
                is Event.PreviousButtonClicked -> {
                    state = State.PLUG_CHARGER_IN
                    listOf(Command.UpdateScreen(0, NavigationDirection.BACKWARDS))
                }
            }
            State.CHARGE_DEVICES -> when (event) {
                is Event.NextButtonClicked -> {
                    // Example: chargeNow null gives null == true, which is false, so the workflow
                    // moves to LATER_CHARGING_FINALIZED and finishes.
                    if (event.chargeNow == true) {
                        state = State.CHARGING
                        listOf(Command.UpdateScreen(0, NavigationDirection.FORWARD))
                    } else {
                        state = State.LATER_CHARGING_FINALIZED
                        listOf(Command.FinishWorkflow)
                    }
                }
                is Event.PreviousButtonClicked -> {
                    state = State.INSERT_DEVICES
                    listOf(Command.UpdateScreen(0, NavigationDirection.BACKWARDS))
                }
            }
            State.CHARGING -> when (event) {
                is Event.NextButtonClicked -> {
                    state = State.CHARGING_FINALIZED
                    listOf(Command.FinishWorkflow)
                }
                is Event.PreviousButtonClicked -> {
                    state = State.CHARGE_DEVICES
                    listOf(Command.UpdateScreen(0, NavigationDirection.BACKWARDS))
                }
            }
            // No state change and no command, so clicks after finishing are ignored until start
            // maps the state back to a screen.
            State.CHARGING_FINALIZED, State.LATER_CHARGING_FINALIZED -> emptyList()
        }
    }
}
