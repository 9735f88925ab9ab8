/*
 * Finite state machine for the placement walkthrough, ordered Introduction, Step1, Step2, Step3,
 * PlacementSuccess, Finalized. handleEvent moves one position forward on Next or one back on
 * Previous and returns the commands the manager must carry out. Each screen change carries a
 * navigation direction that matches the move. Previous at Introduction leaves the state unchanged
 * and asks for the previous workflow. Next at PlacementSuccess enters Finalized and asks to
 * finish.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.simplifiedplacement

import com.galvemex.mobileapps.workflowservices.workflowengine.StateType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection

class SimplifiedPlacementWorkflowState : StateType<SimplifiedPlacementWorkflowState.Event, SimplifiedPlacementWorkflowState.Command> {

    sealed class State {
        object Introduction: State()
        object Step1: State()
        object Step2: State()
        object Step3: State()
        object PlacementSuccess : State()
        object Finalized : State()
    }

    sealed class Event {
        object NextButtonClick : Event()
        object PreviousButtonClick : Event()
    }

    sealed class Command {
        /**
         * FORWARD for Next moves and BACKWARDS for Previous moves.
         */
        class UpdateScreen(val navigationDirection: NavigationDirection) : Command()
        object FinishWorkflow : Command()
        object ShowPreviousWorkflow : Command()
    }

    private val initialState: State = State.Introduction

    /**
     * Only handleEvent changes this; the manager reads it to pick screens and step indices.
     */
    var state: State = initialState
        private set

    /**
     * The subject is read once on entry, so each branch acts on the state from before the
     * transition it makes.
     */
    override fun handleEvent(event: Event): Collection<Command> = when (val state = this.state) {
        State.Introduction -> when (event) {
            Event.NextButtonClick -> {
                this.state=State.Step1
                listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
            }
            // The state stays Introduction; whether leaving happens is decided by the manager.
            Event.PreviousButtonClick -> listOf(Command.ShowPreviousWorkflow)
        }
        State.Step1 -> when (event) {
            Event.NextButtonClick -> {
                this.state=State.Step2
                listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
            }
            Event.PreviousButtonClick -> {
                this.state=State.Introduction
                listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            }
        }
        State.Step2 -> when (event) {
            Event.NextButtonClick -> {
                this.state=State.Step3
                listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
            }
            Event.PreviousButtonClick -> {
                this.state=State.Step1
                listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            }
        }
        State.Step3 -> when (event) {
            Event.NextButtonClick -> {
                this.state=State.PlacementSuccess
                listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
            }
            Event.PreviousButtonClick -> {
                this.state=State.Step2
                listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            }
        }
        SimplifiedPlacementWorkflowState.State.PlacementSuccess -> when(event){
            Event.NextButtonClick ->
                {
                    // Entering Finalized before returning FinishWorkflow means a second Next
                    // cannot ask to finish again.
                    this.state= State.Finalized
                    listOf(Command.FinishWorkflow)
                }
            Event.PreviousButtonClick -> {
                this.state=State.Step3
                listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            }
        }
        // Terminal state: both events return an empty list and the state never changes again.
        State.Finalized -> emptyList()
    }
}
