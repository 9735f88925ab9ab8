/*
 * Runs the self-fitting flow as an event-driven state machine. `handleEvent` routes each incoming
 * event to a handler for the current `State`; the handler may replace `state` and returns an
 * ordered list of `Command`s for the caller to carry out. One `SelfFittingInfo` starts as
 * `SelfFittingInfo.defaultFitting`, is handed from state to state and is changed in place by
 * loudness, tilt and balance events. The forward path runs from Introduction through three waiting
 * states, then Loudness, Tilt and the balance steps, then AcousticSwitching and SetupComplete, and
 * ends in Finalized. Each waiting state advances only on the event that reports completion of work
 * requested on entry, and any event a state does not expect yields no commands and leaves the
 * state as it is.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.selffittingworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.StateType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import kotlin.math.abs

/**
 * The internal constructor limits creation to this module, and every new instance begins in
 * Introduction with the default fitting.
 */
class SelfFittingWorkflowState internal constructor() : StateType<SelfFittingWorkflowState.Event, SelfFittingWorkflowState.Command> {

    /**
     * Every state except Finalized holds the fitting info, so loudness, tilt and balance values
     * survive moving forward and backward between steps.
     */
    sealed class State {
        class Introduction internal constructor(val selfFittingInfo: SelfFittingInfo) : State()

        class WaitingForStreamingDetected internal constructor(val selfFittingInfo: SelfFittingInfo) : State()

        class WaitingForAutomatWorkingPointToSettle internal constructor(val selfFittingInfo: SelfFittingInfo) : State()

        class WaitingForSelfFittingInitialization internal constructor(val selfFittingInfo: SelfFittingInfo) : State()

        class Loudness internal constructor(val selfFittingInfo: SelfFittingInfo) : State()

        class Tilt internal constructor(val selfFittingInfo: SelfFittingInfo) : State()

        class BalanceQuestion internal constructor(val selfFittingInfo: SelfFittingInfo) : State()

        class BalanceAdjustment internal constructor(val selfFittingInfo: SelfFittingInfo) : State()

        class BalanceWarning internal constructor(val selfFittingInfo: SelfFittingInfo) : State()

        class AcousticSwitching internal constructor(val selfFittingInfo: SelfFittingInfo) : State()

        class SetupComplete internal constructor(val selfFittingInfo: SelfFittingInfo) : State()

        object Finalized : State()
    }

    sealed class Event {
        object StreamingProgramDetected : Event()
        object UpdateHearingAidCompleted : Event()
        object AutomatWorkingPointSettled : Event()
        class LoudnessSelected internal constructor(val loudness: Byte) : Event()
        class TiltSelected internal constructor(val tilt: Byte) : Event()
        class BalanceQuestionAnswer internal constructor(val isYesAnswer: Boolean) : Event()
        /**
         * Unlike `LoudnessSelected`, this carries a separate value for each ear, so the two sides
         * can differ.
         */
        class BalanceAdjustmentSelected internal constructor(val loudnessLeft: Byte, val loudnessRight: Byte) : Event()
        object NextButtonClick : Event()
        object PreviousButtonClick : Event()
        object RetryPlacementButtonClick : Event()
        class SaveSelfFittingCompleted internal constructor(val showSetupCompleted: Boolean) : Event()
    }

    /**
     * Handlers return commands as lists whose order is the order they are built in.
     */
    sealed class Command {
        object FinishWorkflow : Command()
        class UpdateScreen internal constructor(val navigationDirection: NavigationDirection) : Command()
        object StopAudio : Command()
        object PauseAudio : Command()
        object DisableGestures : Command()
        object EnableGestures : Command()
        object SetAutomatWorkingPoint : Command()
        object ResetMaxCharacteristics : Command()
        object MicMute : Command()
        object MicUnmute : Command()
        object AcousticMuteAndPlayAudio : Command()
        object AcousticUnmute : Command()
        object AcousticUnmuteAndRestartAudio : Command()
        class UpdateHearingAid internal constructor(val info: SelfFittingInfo) : Command()
        class SaveFittingToHearingAid internal constructor(val info: SelfFittingInfo) : Command()
        object WaitForSaveSelfFittingWithMinimumDelay : Command()
        object ShowPlacementScreen : Command()
        object ShowPreviousWorkflow : Command()
        object StopObservingVolumeChange : Command()
    }

    //region class fields
    var state: State
        /**
         * Only the handlers below assign this, so callers can read the current step but cannot set
         * it.
         */
        private set

    private val initialState: State = State.Introduction(SelfFittingInfo.defaultFitting)
    //endregion

    //region public api
    init {
        state = initialState
    }

    override fun handleEvent(event: Event): Collection<Command> {
        // The local `val` shadows the mutable property so the `is` checks smart-cast to each state
        // and its `selfFittingInfo`; Finalized absorbs every event with an empty result.
        return when (val state = state) {
            is State.Introduction -> handleEventInIntroductionState(event, state.selfFittingInfo)
            is State.WaitingForStreamingDetected -> handleEventInWaitingForStreamingDetectedState(event, state.selfFittingInfo)
            is State.WaitingForSelfFittingInitialization -> handleEventInWaitingForSelfFittingInitialization(event, state.selfFittingInfo)
            is State.WaitingForAutomatWorkingPointToSettle -> handleEventInWaitingForAutomatWorkingPointToSettle(event, state.selfFittingInfo)
            is State.Loudness -> handleEventInLoudnessState(event, state.selfFittingInfo)
            is State.Tilt -> handleEventInTiltState(event, state.selfFittingInfo)
            is State.BalanceQuestion -> handleEventInBalanceQuestionState(event, state.selfFittingInfo)
            is State.BalanceAdjustment -> handleEventInBalanceAdjustmentState(event, state.selfFittingInfo)
            is State.BalanceWarning -> handleEventInBalanceWarningState(event, state.selfFittingInfo)
            is State.AcousticSwitching -> handleEventInAcousticSwitchingState(event, state.selfFittingInfo)
            is State.SetupComplete -> handleEventInSetupCompleteState(event)
            is State.Finalized -> emptyList()
        }
    }

    /**
     * Shared by all three routes into AcousticSwitching: a yes answer to the balance question, an
     * adjustment within tolerance, and Next on the warning. It applies the current info live and
     * saves it. It also unmutes the mic, stops audio and re-enables gestures, undoing the setup
     * done on leaving Introduction. AcousticSwitching then reacts only to
     * `SaveSelfFittingCompleted`.
     */
    private fun getFinalizingCommands(info: SelfFittingInfo) : Collection<Command> {
        return listOf(
            Command.UpdateScreen(NavigationDirection.FORWARD),
            Command.WaitForSaveSelfFittingWithMinimumDelay,
            Command.MicUnmute,
            Command.StopAudio,
            Command.EnableGestures,
            Command.UpdateHearingAid(info),
            Command.SaveFittingToHearingAid(info)
        )
    }

    private fun handleEventInIntroductionState(event: Event, info: SelfFittingInfo): Collection<Command> {
        // Next disables gestures and starts audio with the acoustic path muted before waiting for
        // the streaming program. Previous hands control to the preceding workflow and leaves the
        // state unchanged.
        return if (event is Event.NextButtonClick) {
            state = State.WaitingForStreamingDetected(info)
            listOf(
                Command.DisableGestures,
                Command.AcousticMuteAndPlayAudio
            )
        } else if(event is Event.PreviousButtonClick) {
            listOf(Command.StopObservingVolumeChange, Command.ShowPreviousWorkflow)
        } else {
            emptyList()
        }
    }

    private fun handleEventInWaitingForStreamingDetectedState(event: Event, info: SelfFittingInfo): Collection<Command> {
        // Only the streaming-detected event advances this step; Next and Previous clicks are
        // ignored while waiting.
        return if (event is Event.StreamingProgramDetected) {
            state = State.WaitingForAutomatWorkingPointToSettle(info)
            listOf(
                Command.MicMute,
                Command.SetAutomatWorkingPoint
            )
        } else {
            emptyList()
        }
    }

    private fun handleEventInWaitingForAutomatWorkingPointToSettle(event: Event, info: SelfFittingInfo): Collection<Command> {
        // Once the working point settles, the max characteristics are reset and the current info
        // is pushed to the device; the next state waits for that update to finish.
        return if (event is Event.AutomatWorkingPointSettled) {
            state = State.WaitingForSelfFittingInitialization(info)
            listOf(
                Command.ResetMaxCharacteristics,
                Command.UpdateHearingAid(info)
            )
        } else {
            emptyList()
        }
    }

    private fun handleEventInWaitingForSelfFittingInitialization(event: Event, info: SelfFittingInfo): Collection<Command> {
        // `UpdateHearingAidCompleted` matters only here, because the later handlers do not test
        // for it even though they also send `UpdateHearingAid`.
        return if(event is Event.UpdateHearingAidCompleted) {
            state = State.Loudness(info)
            listOf(
                Command.AcousticUnmuteAndRestartAudio,
                Command.UpdateScreen(NavigationDirection.FORWARD)
            )
        } else {
            emptyList()
        }
    }

    /**
     * The selected loudness is applied to both the left and the right ear.
     */
    private fun handleEventInLoudnessState(event: Event, info: SelfFittingInfo): Collection<Command> {
        return if (event is Event.LoudnessSelected) {
            info.loudnessLeft = event.loudness
            info.loudnessRight = event.loudness
            // The step stays Loudness; a new `State` object is built around the same, now updated,
            // info.
            state = State.Loudness(info)
            listOf(Command.UpdateHearingAid(info))
        } else if (event is Event.NextButtonClick) {
            state = State.Tilt(info)
            listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
        } else if (event is Event.PreviousButtonClick) {
            // Going back reverses the Introduction exit: mic and acoustic path unmuted, audio
            // paused, gestures enabled. Introduction's Next must then rerun the whole streaming
            // and working-point sequence.
            state = State.Introduction(info)
            listOf(
                Command.UpdateScreen(NavigationDirection.BACKWARDS),
                Command.MicUnmute,
                Command.PauseAudio,
                Command.EnableGestures,
                Command.AcousticUnmute
            )
        } else {
            emptyList()
        }
    }

    private fun handleEventInTiltState(event: Event, info: SelfFittingInfo): Collection<Command> {
        return if (event is Event.TiltSelected) {
            // Only the tilt field changes; the loudness values set in the previous step are kept.
            info.tilt = event.tilt
            state = State.Tilt(info)
            listOf(Command.UpdateHearingAid(info))
        } else if (event is Event.NextButtonClick) {
            state = State.BalanceQuestion(info)
            listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
        } else if (event is Event.PreviousButtonClick) {
            val commands: MutableList<Command> = mutableListOf()
            // Going back to the loudness step equalizes both ears to the lower loudness
            if (info.loudnessLeft != info.loudnessRight) {
                val lower = minOf(info.loudnessLeft, info.loudnessRight)
                info.loudnessLeft = lower
                info.loudnessRight = lower
                commands.add(Command.UpdateHearingAid(info))
            }
            state = State.Loudness(info)
            commands.add(Command.UpdateScreen(NavigationDirection.BACKWARDS))
            commands
        } else {
            emptyList()
        }
    }

    private fun handleEventInBalanceQuestionState(event: Event, info: SelfFittingInfo): Collection<Command> {
        return if (event is Event.BalanceQuestionAnswer) {
            // A yes answer skips balance adjustment and goes straight to saving; a no answer opens
            // the per-ear adjustment screen.
            if (event.isYesAnswer) {
                state = State.AcousticSwitching(info)
                getFinalizingCommands(info)
            } else {
                state = State.BalanceAdjustment(info)
                listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
            }
        } else if (event is Event.PreviousButtonClick) {
            state = State.Tilt(info)
            listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
        } else {
            emptyList()
        }
    }

    private fun handleEventInBalanceAdjustmentState(event: Event, info: SelfFittingInfo): Collection<Command> {
        return if (event is Event.BalanceAdjustmentSelected) {
            info.loudnessLeft = event.loudnessLeft
            info.loudnessRight = event.loudnessRight
            state = State.BalanceAdjustment(info)
            listOf(Command.UpdateHearingAid(info))
        } else if (event is Event.NextButtonClick) {
            // Byte minus Byte is an Int in Kotlin, so the difference cannot wrap. For example,
            // left 4 and right 2 differ by 2, which is over the tolerance, so the warning is
            // shown. Left 4 and right 3 differ by 1, so the fitting is finalized directly.
            if (abs(info.loudnessLeft - info.loudnessRight) > 1) {
                state = State.BalanceWarning(info)
                listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
            } else {
                state = State.AcousticSwitching(info)
                getFinalizingCommands(info)
            }
        } else if (event is Event.PreviousButtonClick) {
            state = State.BalanceQuestion(info)
            listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
        } else {
            emptyList()
        }
    }

    private fun handleEventInBalanceWarningState(event: Event, info: SelfFittingInfo): Collection<Command> {
        // Retrying placement leaves the state at BalanceWarning. It stops volume observation,
        // opens the placement screen and restores mic, audio and gestures for that screen.
        return if (event is Event.RetryPlacementButtonClick) {
            listOf(
                Command.StopObservingVolumeChange,
                Command.ShowPlacementScreen,
                Command.MicUnmute,
                Command.PauseAudio,
                Command.EnableGestures
            )
        } else if (event is Event.NextButtonClick) {
            state = State.AcousticSwitching(info)
            getFinalizingCommands(info)
        } else if (event is Event.PreviousButtonClick) {
            state = State.BalanceAdjustment(info)
            listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
        } else {
            emptyList()
        }
    }

    private fun handleEventInAcousticSwitchingState(event: Event, info: SelfFittingInfo): Collection<Command> {
        return if (event is Event.SaveSelfFittingCompleted) {
            // Volume observation is stopped before the screen moves forward; the event's
            // `showSetupCompleted` value is not consulted when choosing these commands.
            val commands: MutableList<Command> = mutableListOf(Command.StopObservingVolumeChange)
            state = State.SetupComplete(info)
            commands.add(Command.UpdateScreen(NavigationDirection.FORWARD))
           commands
        } else {
            emptyList()
        }
    }

    private fun handleEventInSetupCompleteState(event: Event): Collection<Command> {
        return if (event is Event.NextButtonClick) {
            // After Finalized, `handleEvent` returns nothing for any event, so `FinishWorkflow` is
            // emitted at most once per instance.
            state = State.Finalized
            listOf(Command.FinishWorkflow)
        } else {
            emptyList()
        }
    }
    //endregion
}
