/*
 * A state machine for the location workflow. Each Event passed to handleEvent may change the
 * current State and returns the Commands its owner must carry out. An event that does not apply to
 * the current state returns an empty list and leaves the state unchanged. FINALIZED is terminal,
 * so a new instance is needed to start over.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.locationworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.StateType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection

class LocationWorkflowState: StateType<LocationWorkflowState.Event, LocationWorkflowState.Command> {

    /**
     * Inputs to the machine, from button clicks, location-service changes and permission results.
     */
    sealed class Event {
        object TurnOnLocationServicesButtonClick: Event()
        object TryAgainButtonClick: Event()
        object PreviousButtonClicked: Event()
        class LocationServicesTurnedOnResult(val isTurnedOn: Boolean): Event()
        class PermissionRequestResult(val isGranted: Boolean): Event()
    }

    /**
     * Outputs the machine asks its owner to perform. The machine itself performs no side effects.
     */
    sealed class Command {
        class UpdateScreen(val navigationDirection: NavigationDirection) : Command()
        object FinishWorkflow : Command()
        object ShowPreviousWorkflow : Command()
        object TurnOnLocationServices: Command()
    }

    /**
     * INIT is left on the first enable result. FINALIZED is reached only when permission is
     * granted.
     */
    enum class State {
        INIT,
        TURN_LOCATION_SERVICES_ON_PROMPT,
        TURNING_ON_LOCATION_SERVICES,
        LOCATION_PERMISSION_PROMPT,
        LOCATION_TURNED_OFF_ERROR,
        PERMISSION_DENIED_ERROR,
        FINALIZED
    }

    private val initialState: State = State.INIT
    /**
     * Changed only inside handleEvent. A new instance always starts at INIT.
     */
    private var state = initialState

    init {
        state = initialState
    }

    fun getState(): State {
        return state
    }

    /**
     * The when over State is exhaustive, so adding a state requires adding a branch here.
     */
    override fun handleEvent(event: Event): Collection<Command> {

        return when (state) {
            State.INIT -> {
                // Only the initial enable result moves INIT on; it routes to the permission prompt
                // when services are on and to the turn-on prompt when they are off.
                if (event is Event.LocationServicesTurnedOnResult) {
                    if (event.isTurnedOn) {
                        state = State.LOCATION_PERMISSION_PROMPT
                        listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
                    } else {
                        state = State.TURN_LOCATION_SERVICES_ON_PROMPT
                        listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
                    }
                } else
                    emptyList()
            }

            State.TURN_LOCATION_SERVICES_ON_PROMPT -> {
                if (event is Event.TurnOnLocationServicesButtonClick) {
                    state = State.TURNING_ON_LOCATION_SERVICES
                    listOf(Command.TurnOnLocationServices)
                } else if (event is Event.PreviousButtonClicked) {
                    listOf(Command.ShowPreviousWorkflow)
                } else
                    emptyList()
            }

            State.TURNING_ON_LOCATION_SERVICES -> {
                // While services are being turned on, button events are ignored. Only the enable
                // result moves the state on.
                if (event is Event.LocationServicesTurnedOnResult) {
                    if (event.isTurnedOn) {
                        state = State.LOCATION_PERMISSION_PROMPT
                        listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
                    } else {
                        state = State.LOCATION_TURNED_OFF_ERROR
                        listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
                    }
                } else
                    emptyList()
            }

            State.LOCATION_PERMISSION_PROMPT -> {
                if (event is Event.PermissionRequestResult) {
                    if (event.isGranted) {
                        state = State.FINALIZED
                        listOf(Command.FinishWorkflow)
                    } else {
                        state = State.PERMISSION_DENIED_ERROR
                        // The denial error screen is entered with FORWARD navigation.
                        listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
                    }
                } else if (event is Event.PreviousButtonClicked) {
                    listOf(Command.ShowPreviousWorkflow)
                } else
                    emptyList()
            }

            State.LOCATION_TURNED_OFF_ERROR -> {
                // Try again and Previous both return to the turn-on prompt and animate backwards.
                if (event is Event.TryAgainButtonClick ||
                    event is Event.PreviousButtonClicked
                ) {
                    state = State.TURN_LOCATION_SERVICES_ON_PROMPT
                    listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
                } else
                    emptyList()
            }

            State.PERMISSION_DENIED_ERROR -> {
                // Try again and Previous both return to the permission prompt, so the permission
                // result can be delivered again.
                if (event is Event.TryAgainButtonClick ||
                    event is Event.PreviousButtonClicked
                ) {
                    state = State.LOCATION_PERMISSION_PROMPT
                    listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
                } else
                    emptyList()
            }

            // Every event is ignored once the workflow has finished.
            State.FINALIZED -> emptyList()
        }
    }
}
