/*
 * Transition table for the Bluetooth adapter workflow: handleEvent updates the private state and
 * returns the commands the manager must execute, with no side effect of its own. An event that the
 * current state does not handle returns an empty list and leaves the state unchanged.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.bluetoothadapterworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.StateType

/**
 * This class contains the logic of the Bluetooth Adapter workflow as a state machine.
 */
class BluetoothAdapterWorkflowState : StateType<BluetoothAdapterWorkflowState.Event, BluetoothAdapterWorkflowState.Command> {

    enum class State {
        INIT,
        ACTIVATING,
        ACTIVATED,
        FINALIZED
    }

    sealed class Event {
        object QueryStateRequested : Event()
        object EnableBluetoothButtonClick : Event()
        object PreviousButtonClick : Event()
        /**
         * Carries the adapter's reported enabled flag; only ACTIVATING reacts to it.
         */
        class EnablingResult(val enabled: Boolean) : Event()
        object NextButtonClick : Event()
    }

    sealed class Command {
        object FinishWorkflow : Command()
        object QueryState : Command()
        object EnableBluetooth : Command()
        object ShowPreviousWorkflow : Command()
    }

    private var state = State.INIT

    fun getState(): State {
        return state
    }

    override fun handleEvent(event: Event): Collection<Command> {
        when (state) {
            // Terminal: every event is ignored once the workflow has finished.
            State.FINALIZED -> {
                return emptyList()
            }
            State.INIT -> {
                // INIT can query the adapter without changing state, start an activation, or go
                // back. NextButtonClick and EnablingResult are ignored here.
                return when (event) {
                    is Event.QueryStateRequested -> {
                        listOf(Command.QueryState)
                    }
                    is Event.EnableBluetoothButtonClick -> {
                        state = State.ACTIVATING
                        listOf(Command.EnableBluetooth)
                    }
                    is Event.PreviousButtonClick -> {
                        listOf(Command.ShowPreviousWorkflow)
                    }
                    else -> {
                        emptyList()
                    }
                }
            }
            State.ACTIVATING -> {
                return when {
                    event is Event.EnablingResult -> {
                        if (event.enabled) {
                            state = State.ACTIVATED
                            emptyList()
                        } else {
                            // A failed enable returns to INIT and asks the adapter for its state
                            // again.
                            state = State.INIT
                            listOf(Command.QueryState)
                        }
                    }
                    // Going back during activation resets to INIT, so a result that arrives
                    // afterwards is ignored.
                    event is Event.PreviousButtonClick -> {
                        state = State.INIT
                        listOf(Command.ShowPreviousWorkflow)
                    }
                    else -> {
                        emptyList()
                    }
                }
            }
            State.ACTIVATED -> {
                return when (event) {
                    is Event.NextButtonClick -> {
                        // Only ACTIVATED can finish the workflow, and only once, since FINALIZED
                        // ignores every later event.
                        state = State.FINALIZED
                        listOf(Command.FinishWorkflow)
                    }
                    is Event.PreviousButtonClick -> {
                        // Previous from ACTIVATED also returns to INIT, so a later start begins
                        // from the enable screen.
                        state = State.INIT
                        listOf(Command.ShowPreviousWorkflow)
                    }
                    else -> {
                        emptyList()
                    }
                }
            }
        }
    }
}
