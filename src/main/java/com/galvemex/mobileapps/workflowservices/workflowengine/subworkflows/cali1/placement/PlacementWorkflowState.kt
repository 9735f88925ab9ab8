/*
 * Holds the placement flow's state and defines its transitions. handleEvent picks one handler from
 * the current state; that handler may replace state and returns the commands the manager should
 * run. The flow goes from the overview to the instructions, the check-placement screen and then
 * three yes/no checks, with each answer carried forward inside the next state object. Three yes
 * answers lead to success and any no leads to tips. An event a state does not handle yields an
 * empty list and leaves the state unchanged, and the two Finalized states accept no events at all.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali1.placement

import com.galvemex.mobileapps.workflowservices.workflowengine.StateType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection

public class PlacementWorkflowState : StateType<PlacementWorkflowState.Event, PlacementWorkflowState.Command> {
    /**
     * New instances, and therefore every reset, begin at the hearing-aid overview.
     */
    private val initialState: State = State.HearingAidOverview
    var state: State = initialState

    override fun handleEvent(event: Event): Collection<Command> {
        // state is a mutable property, so Kotlin does not smart-cast it inside the branches. The
        // explicit casts read the stored answers and pass them to the handlers.
        return when(state) {
            is State.HearingAidOverview -> handleEventInHearingAidOverviewState(event)
            is State.PlacementInstructions -> handleEventInPlacementInstructionsState(event)
            is State.CheckPlacement -> handleEventInCheckPlacementState(event)
            is State.PlacementCheck1 -> handleEventInPlacementCheck1State(event)
            is State.PlacementCheck2 -> handleEventInPlacementCheck2State((state as State.PlacementCheck2).check1Answer, event)
            is State.PlacementCheck3 -> handleEventInPlacementCheck3State((state as State.PlacementCheck3).check1Answer, (state as State.PlacementCheck3).check2Answer, event)
            is State.PlacementTips -> handleEventInPlacementTipsState((state as State.PlacementTips).check1Answer, (state as State.PlacementTips).check2Answer, event)
            is State.PlacementSuccess -> handleEventInPlacementSuccessState(event)
            is State.FinalizedWithSuccess -> listOf()
            is State.FinalizedWithTips -> listOf()
        }
    }

    private fun handleEventInHearingAidOverviewState(event: Event): Collection<Command> {
        return when (event) {
            is Event.NextButtonClick -> {
                state = State.PlacementInstructions
                listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
            }
            is Event.PreviousButtonClick -> {
                // The state stays as it is; the manager acts on the command by leaving for the
                // previous workflow.
                listOf(Command.ShowPreviousWorkflow)
            }
            else -> { listOf() }
        }
    }

    private fun handleEventInPlacementInstructionsState(event: Event): Collection<Command> {
        return when (event) {
            is Event.NextButtonClick -> {
                state = State.CheckPlacement
                listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
            }
            is Event.PreviousButtonClick -> {
                state = State.HearingAidOverview
                listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            }
            else -> { listOf() }
        }
    }

    private fun handleEventInCheckPlacementState(event: Event): Collection<Command> {
        return when (event) {
            is Event.NextButtonClick -> {
                state = State.PlacementCheck1
                listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
            }
            is Event.PreviousButtonClick -> {
                state = State.PlacementInstructions
                listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            }
            else -> { listOf() }
        }
    }

    private fun handleEventInPlacementCheck1State(event: Event): Collection<Command> {
        return when (event) {
            is Event.PlacementCheckAnswer -> {
                // The first answer lives only in the new state object. Going back to
                // PlacementCheck1 discards it.
                state = State.PlacementCheck2(event.isYesAnswer)
                listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
            }
            is Event.PreviousButtonClick -> {
                state = State.PlacementInstructions
                listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            }
            else -> { listOf() }
        }
    }

    private fun handleEventInPlacementCheck2State(previousAnswer: Boolean, event: Event): Collection<Command> {
        return when (event) {
            is Event.PlacementCheckAnswer -> {
                state = State.PlacementCheck3(previousAnswer, event.isYesAnswer)
                listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
            }
            is Event.PreviousButtonClick -> {
                // PlacementCheck1 carries no answer, so check1Answer is dropped and the first
                // question is asked again.
                state = State.PlacementCheck1
                listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            }
            else -> { listOf() }
        }
    }

    private fun handleEventInPlacementCheck3State(check1Answer: Boolean, check2Answer: Boolean, event: Event): Collection<Command> {
        return when (event) {
            is Event.PlacementCheckAnswer -> {
                // Example: answers yes, yes, no give PlacementTips(true, true, false), while yes,
                // yes, yes give PlacementSuccess.
                state = if (check1Answer && check2Answer && event.isYesAnswer) { State.PlacementSuccess } else { State.PlacementTips(check1Answer, check2Answer, event.isYesAnswer) }
                listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
            }
            is Event.PreviousButtonClick -> {
                state = State.PlacementCheck2(check1Answer)
                listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            }
            else -> { listOf() }
        }
    }

    private fun handleEventInPlacementTipsState(check1Answer: Boolean, check2Answer: Boolean, event: Event): Collection<Command> {
        return when (event) {
            is Event.RetryPlacementButtonCheck -> {
                // Retry restarts from the instructions rather than the overview, and the new
                // answers replace the old ones.
                state = State.PlacementInstructions
                listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            }
            is Event.NextButtonClick -> {
                // FinishWorkflow is returned instead of UpdateScreen because the finalized state
                // has no screen.
                state = State.FinalizedWithTips
                listOf(Command.FinishWorkflow)
            }
            is Event.PreviousButtonClick -> {
                // PlacementCheck3 holds only the first two answers, so check3Answer is dropped.
                state = State.PlacementCheck3(check1Answer, check2Answer)
                listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            }
            else -> { listOf() }
        }
    }

    private fun handleEventInPlacementSuccessState(event: Event): Collection<Command> {
        return when (event) {
            is Event.NextButtonClick -> {
                state = State.FinalizedWithSuccess
                listOf(Command.FinishWorkflow)
            }
            is Event.PreviousButtonClick -> {
                // Success is reached only after three yes answers, so both earlier answers are
                // rebuilt as true.
                state = State.PlacementCheck3(true, true)
                listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            }
            else -> { listOf() }
        }
    }

    sealed class Event {
        object NextButtonClick: Event()
        object PreviousButtonClick: Event()
        class PlacementCheckAnswer(val isYesAnswer: Boolean): Event()
        object RetryPlacementButtonCheck: Event()
    }

    sealed class Command {
        object FinishWorkflow: Command()
        class UpdateScreen(val navigationDirection: NavigationDirection): Command()
        object ShowPreviousWorkflow: Command()
    }

    /**
     * The states that carry answers are classes, so each transition builds a new instance. The
     * other states are singleton objects compared by type.
     */
    sealed class State {
        object HearingAidOverview: State()
        object PlacementInstructions: State()
        object CheckPlacement: State()
        object PlacementCheck1: State()
        class PlacementCheck2(val check1Answer: Boolean): State()
        class PlacementCheck3(val check1Answer: Boolean, val check2Answer: Boolean): State()
        class PlacementTips(val check1Answer: Boolean, val check2Answer: Boolean, val check3Answer: Boolean): State()
        object PlacementSuccess: State()
        object FinalizedWithSuccess : State()
        object FinalizedWithTips : State()
    }
}
