/*
 * Holds the current step of the classic Bluetooth sub-workflow and turns each UI event into a new
 * step plus the commands the manager must carry out. The steps run CONNECT_PHONE,
 * REMOVE_RIGHT_DEVICE, NAVIGATE_TO_SETTINGS, PHONE_CONNECTED and then FINALIZED. Next moves
 * forward and Previous moves back, while Previous on the first step hands control to the preceding
 * workflow. Moving past NAVIGATE_TO_SETTINGS needs a round trip: Next only asks for a connection
 * check, and the step advances when the manager answers with ConnectionConfirmed.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.classicbluetoothworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.StateType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection

class ClassicBluetoothWorkflowState : StateType<ClassicBluetoothWorkflowState.Event, ClassicBluetoothWorkflowState.Command> {
    val initialState: State = State.CONNECT_PHONE
    /**
     * The manager restores this step when it is started again after reaching FINALIZED.
     */
    val lastState: State = State.PHONE_CONNECTED

    var state: State = initialState

    enum class State {
        CONNECT_PHONE,
        REMOVE_RIGHT_DEVICE,
        NAVIGATE_TO_SETTINGS,
        PHONE_CONNECTED,
        /**
         * Terminal step: every event is ignored here, because handleEvent falls through to its
         * final else.
         */
        FINALIZED
    }

    sealed class Event {
        object NextButtonClick : Event()
        object PreviousButtonClicked : Event()
        object ConnectionConfirmed : Event()
    }

    sealed class Command {
        class UpdateScreen(val navigationDirection: NavigationDirection) : Command()
        object FinishWorkflow : Command()
        object ShowPreviousWorkflow : Command()
        object CheckConnected : Command()
    }

    /**
     * Returns zero or one command per call and changes state before returning it. For example, in
     * REMOVE_RIGHT_DEVICE a Previous click sets CONNECT_PHONE and returns UpdateScreen(BACKWARDS);
     * the same click in CONNECT_PHONE leaves state alone and returns ShowPreviousWorkflow.
     */
    override fun handleEvent(event: Event): Collection<Command> {

        return when (state) {

            State.CONNECT_PHONE -> {
                when (event) {
                    Event.NextButtonClick -> {
                        state = State.REMOVE_RIGHT_DEVICE
                        listOf(Command.UpdateScreen(navigationDirection = NavigationDirection.FORWARD))
                    }
                    Event.PreviousButtonClicked -> {
                        listOf(Command.ShowPreviousWorkflow)
                    }
                    else -> emptyList()
                }
            }

            State.REMOVE_RIGHT_DEVICE -> {
                when (event) {
                    Event.NextButtonClick -> {
                        state = State.NAVIGATE_TO_SETTINGS
                        listOf(Command.UpdateScreen(navigationDirection = NavigationDirection.FORWARD))
                    }
                    Event.PreviousButtonClicked -> {
                        state = State.CONNECT_PHONE
                        listOf(Command.UpdateScreen(navigationDirection = NavigationDirection.BACKWARDS))
                    }
                    else -> emptyList()
                }
            }

            State.NAVIGATE_TO_SETTINGS -> {
                when (event) {
                    Event.NextButtonClick -> {
                        // State is not changed here; it waits for ConnectionConfirmed, which the
                        // manager sends only if the HD connection check passes.
                        listOf(Command.CheckConnected)
                    }
                    Event.ConnectionConfirmed -> {
                        state = State.PHONE_CONNECTED
                        listOf(Command.UpdateScreen(navigationDirection = NavigationDirection.FORWARD))
                    }
                    Event.PreviousButtonClicked -> {
                        state = State.REMOVE_RIGHT_DEVICE
                        listOf(Command.UpdateScreen(navigationDirection = NavigationDirection.BACKWARDS))
                    }
                }
            }

            State.PHONE_CONNECTED -> {
                when (event) {
                    Event.NextButtonClick -> {
                        state = State.FINALIZED
                        listOf(Command.FinishWorkflow)
                    }
                    Event.PreviousButtonClicked -> {
                        state = State.NAVIGATE_TO_SETTINGS
                        listOf(Command.UpdateScreen(navigationDirection = NavigationDirection.BACKWARDS))
                    }
                    else -> emptyList()
                }
            }

            else -> emptyList()
        }
    }
}
