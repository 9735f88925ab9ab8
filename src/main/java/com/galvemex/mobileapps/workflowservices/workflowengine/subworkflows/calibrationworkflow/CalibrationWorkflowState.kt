/*
 * Tracks calibration progress as a state machine: each event passed to handleEvent may move the
 * state forward and returns the commands the caller should carry out. The normal path goes from
 * INIT to waiting for streaming, then to setting the initial volume, then through rounds that each
 * advance on a VOLUME_UPDATED event. Completion or failure ends the machine from any non-final
 * state. Once it is FINALIZED, every event yields an empty list.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.calibrationworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.StateType

class CalibrationWorkflowState : StateType<CalibrationWorkflowState.Event, CalibrationWorkflowState.Command> {

    enum class State {
        INIT,
        WAITING_STREAMING_DETECTED,
        SETTING_INITIAL_VOLUME,
        FIRST_ROUND,
        SECOND_ROUND,
        THIRD_ROUND,
        FINALIZED
    }

    enum class Event {
        START_REQUESTED,
        STREAMING_PROGRAM_DETECTED,
        VOLUME_UPDATED,
        CALIBRATION_COMPLETED,
        CALIBRATION_FAILED
    }

    enum class Command {
        START_STREAMING,
        SET_INITIAL_VOLUME,
        READ_NEXT_SET_AFTER_DELAY,
        FINISH_CALIBRATION
    }

    private val initialState = State.INIT

    var state: State = initialState; private set

    override fun handleEvent(event: Event): Collection<Command> {
        // Checked first so that a repeated completion or failure after finishing produces no
        // second FINISH_CALIBRATION.
        if (state == State.FINALIZED) return listOf()

        when (event) {
            // These two events are handled before the per-state switch so they apply in every
            // non-final state; failure also resets the initial volume before finishing.
            Event.CALIBRATION_FAILED -> {
                state = State.FINALIZED
                return listOf(Command.SET_INITIAL_VOLUME, Command.FINISH_CALIBRATION)
            }
            Event.CALIBRATION_COMPLETED -> {
                state = State.FINALIZED
                return listOf(Command.FINISH_CALIBRATION)
            }
            else -> {}
        }

        // An event that doesn't match the current state falls through to the empty list and leaves
        // the state unchanged, e.g. VOLUME_UPDATED while still in INIT.
        when (state) {
            State.INIT -> {
                if (event == Event.START_REQUESTED) {
                    state = State.WAITING_STREAMING_DETECTED
                    return listOf(Command.START_STREAMING)
                }
            }
            State.WAITING_STREAMING_DETECTED -> {
                if (event == Event.STREAMING_PROGRAM_DETECTED) {
                    state = State.SETTING_INITIAL_VOLUME
                    return listOf(Command.SET_INITIAL_VOLUME)
                }
            }
            State.SETTING_INITIAL_VOLUME -> {
                if (event == Event.VOLUME_UPDATED) {
                    state = State.FIRST_ROUND
                    return listOf(Command.READ_NEXT_SET_AFTER_DELAY)
                }
            }
            State.FIRST_ROUND -> {
                if (event == Event.VOLUME_UPDATED) {
                    state = State.SECOND_ROUND
                    return listOf(Command.READ_NEXT_SET_AFTER_DELAY)
                }
            }
            State.SECOND_ROUND -> {
                if (event == Event.VOLUME_UPDATED) {
                    state = State.THIRD_ROUND
                    return listOf(Command.READ_NEXT_SET_AFTER_DELAY)
                }
            }
            // Here only CALIBRATION_COMPLETED or CALIBRATION_FAILED, handled above, lead anywhere;
            // a further VOLUME_UPDATED yields no command.
            State.THIRD_ROUND -> { /*Nothing*/ }
            State.FINALIZED -> { /*Nothing*/ }
        }

        return listOf()
    }

}
