/*
 * Pure state machine for the privacy step. handleEvent moves between REQUEST_PERMISSION,
 * THANK_USER and FINALIZED and returns the commands the caller must carry out, without doing any
 * of that work itself. Events that do not apply to the current state return an empty array and
 * leave the state unchanged.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.privacyworkflow

class PrivacyWorkflowState {

    enum class State {
        REQUEST_PERMISSION,
        THANK_USER,
        FINALIZED
    }

    enum class Event {
        ACCEPTED_ALL,
        ACCEPTED_PRIVACY_ONLY,
        PREVIOUS_BUTTON_CLICK,
        THANK_YOU_ANIMATION_ELAPSED
    }

    enum class Command {
        SAVE_PRIVACY_ACCEPTED,
        SAVE_DATA_SHARING_ACCEPTED,
        FINISH_WORKFLOW,
        SHOW_PREVIOUS_WORKFLOW,
        UPDATE_SCREEN,
    }


    private val initialState: State = State.REQUEST_PERMISSION

    var state: State = initialState
        private set

    init {
        state = initialState
    }

    /**
     * Example: from REQUEST_PERMISSION, ACCEPTED_PRIVACY_ONLY yields SAVE_PRIVACY_ACCEPTED then
     * UPDATE_SCREEN and moves to THANK_USER; a later THANK_YOU_ANIMATION_ELAPSED yields
     * FINISH_WORKFLOW.
     */
    fun handleEvent(event: Event): Array<Command> {
        when (state) {
            State.REQUEST_PERMISSION -> {
                when (event) {
                    Event.ACCEPTED_ALL -> {
                        state = State.THANK_USER
                        return arrayOf(
                            Command.SAVE_DATA_SHARING_ACCEPTED,
                            Command.SAVE_PRIVACY_ACCEPTED,
                            Command.UPDATE_SCREEN
                        )
                    }
                    Event.ACCEPTED_PRIVACY_ONLY -> {
                        state = State.THANK_USER
                        return arrayOf(
                            Command.SAVE_PRIVACY_ACCEPTED,
                            Command.UPDATE_SCREEN
                        )
                    }
                    // Going back from the consent screen leaves the state as it is and only asks
                    // to show the previous workflow.
                    Event.PREVIOUS_BUTTON_CLICK -> {
                        return arrayOf(
                            Command.SHOW_PREVIOUS_WORKFLOW
                        )
                    }
                    else -> {
                    }
                }
            }
            State.THANK_USER -> {
                when (event) {
                    Event.THANK_YOU_ANIMATION_ELAPSED -> {
                        state = State.FINALIZED
                        return arrayOf(
                            Command.FINISH_WORKFLOW
                        )
                    }
                    // Going back from the thank-you screen returns to the consent screen; consent
                    // that was already saved is not undone.
                    Event.PREVIOUS_BUTTON_CLICK -> {
                        state = State.REQUEST_PERMISSION
                        return arrayOf(
                            Command.UPDATE_SCREEN
                        )
                    }
                    else -> {
                    }
                }
            }
            // FINALIZED is terminal; only a new instance, as resetWorkflow creates, starts over.
            State.FINALIZED -> {
            }
        }
        return emptyArray()
    }
}
