/*
 * Holds a small state machine for device setup: five states, four events, and the commands the
 * caller must carry out. handleEvent may change the state and returns commands. An event that does
 * not apply in the current state returns an empty list and leaves the state alone. Picking new
 * devices leads through PlugInCharger, PlaceInCharger and RemoveDevices to finishing. Picking
 * existing devices leads through RestartHIs to finishing. Back goes one step toward
 * DeviceSelection and does nothing there.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.devicesetup

import com.galvemex.mobileapps.workflowservices.workflowengine.StateType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection

class DeviceSetupWorkflowState : StateType<DeviceSetupWorkflowState.Event, DeviceSetupWorkflowState.Command> {

    /**
     * State is sealed, so the when expressions over it in handleEvent and in the manager must
     * cover every state.
     */
    sealed class State {
        object DeviceSelection : State()
        object RestartHIs : State()
        object PlugInCharger : State()
        object PlaceInCharger : State()
        object RemoveDevices : State()
    }

    sealed class Command {
        /**
         * Tells the caller which use case the user chose, so it can be reported outside this state
         * machine.
         */
        class StoreDeviceState(val devicesState: DeviceState) : Command()

        /**
         * Holds only the direction. The caller works out the screen from state.
         */
        class UpdateScreen(val navigationDirection: NavigationDirection) : Command()
        /**
         * Finishing does not change state, so the machine stays on the last step it reached.
         */
        object FinishWorkflow : Command()
    }

    sealed class Event {
        object NewDevices : Event()
        object ExistingDevices : Event()
        object NextButtonClick : Event()
        object BackButtonClick : Event()
    }

    sealed class DeviceState {
        object NewDevices : DeviceState()
        object ExistingDevices : DeviceState()
    }

    /**
     * The machine has no reset method. Starting over means building a new instance, which begins
     * here.
     */
    private val initialState = State.DeviceSelection

    var state: State =
        initialState
        /**
         * The private setter means only handleEvent can move the machine.
         */
        private set

    /**
     * Every branch sets state before it builds its list, so the state is already new when the
     * caller acts on it. For example, PlaceInCharger with BackButtonClick sets PlugInCharger and
     * returns [UpdateScreen(BACKWARDS)].
     */
    override fun handleEvent(event: Event): Collection<Command> {
        return when(state) {
            State.DeviceSelection -> {
                // Next and Back are ignored here. Only choosing new or existing devices moves on
                // from DeviceSelection.
                when(event) {
                    is Event.NextButtonClick -> emptyList()
                    is Event.BackButtonClick -> emptyList()
                    is Event.NewDevices -> {
                        state = State.PlugInCharger

                        // UpdateScreen comes before StoreDeviceState, so the screen changes before
                        // the use case is reported.
                        listOf(
                            Command.UpdateScreen(NavigationDirection.FORWARD),
                            Command.StoreDeviceState(DeviceState.NewDevices)
                        )
                    }
                    is Event.ExistingDevices -> {
                        state = State.RestartHIs

                        listOf(
                            Command.UpdateScreen(NavigationDirection.FORWARD),
                            Command.StoreDeviceState(DeviceState.ExistingDevices)
                        )
                    }
                }
            }
            State.RestartHIs -> {
                when(event) {
                    is Event.NewDevices -> emptyList()
                    is Event.ExistingDevices -> emptyList()
                    is Event.NextButtonClick -> listOf (
                        Command.FinishWorkflow
                    )
                    is Event.BackButtonClick -> {
                        state = State.DeviceSelection

                        listOf(
                            Command.UpdateScreen(NavigationDirection.BACKWARDS)
                        )
                    }
                }
            }
            State.PlugInCharger -> {
                when(event) {
                    is Event.NewDevices -> emptyList()
                    is Event.ExistingDevices -> emptyList()
                    is Event.NextButtonClick -> {
                        state = State.PlaceInCharger

                        listOf(
                            Command.UpdateScreen(NavigationDirection.FORWARD)
                        )
                    }
                    is Event.BackButtonClick -> {
                        // Back from either first step after selection goes to DeviceSelection,
                        // where the choice can be made again.
                        state = State.DeviceSelection

                        listOf(
                            Command.UpdateScreen(NavigationDirection.BACKWARDS)
                        )
                    }
                }
            }
            State.PlaceInCharger -> {
                when(event) {
                    is Event.NewDevices -> emptyList()
                    is Event.ExistingDevices -> emptyList()
                    is Event.NextButtonClick -> {
                        state = State.RemoveDevices

                        listOf(
                            Command.UpdateScreen(NavigationDirection.FORWARD)
                        )
                    }
                    is Event.BackButtonClick -> {
                        // Back moves exactly one step back along the new-devices path.
                        state = State.PlugInCharger

                        listOf(
                            Command.UpdateScreen(NavigationDirection.BACKWARDS)
                        )
                    }
                }
            }
            State.RemoveDevices -> {
                when(event) {
                    is Event.NewDevices -> emptyList()
                    is Event.ExistingDevices -> emptyList()
                    is Event.NextButtonClick -> listOf (
                        Command.FinishWorkflow
                    )
                    is Event.BackButtonClick -> {
                        // Back from the last step returns to PlaceInCharger.
                        state = State.PlaceInCharger

                        listOf(
                            Command.UpdateScreen(NavigationDirection.BACKWARDS)
                        )
                    }
                }
            }
        }
    }
}
