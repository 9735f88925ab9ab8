/*
 * Runs the engagement sub-workflow as a state machine. Each handleEvent call reads the current
 * state, may move it, and returns the commands the caller should carry out, in order. The state
 * only moves forward: from Init to RequestEngagement or SetupComplete, then to
 * LoadingRemoteControl, then to Finished. The first EngagementStateDetected event decides whether
 * the user is asked about notifications, and later next-button clicks step through the remaining
 * screens until FinishWorkflow is emitted. An event that doesn't fit the current state returns an
 * empty list and leaves the state unchanged, so events must arrive in the order the screens
 * expect.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement

import com.galvemex.mobileapps.workflowservices.workflowengine.StateType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement.EngagementState.*

class EngagementWorkflowState : StateType<EngagementWorkflowState.Event, EngagementWorkflowState.Command> {

    private val initialState = State.Init
    // Only handleEvent changes this, and nothing resets it to Init, so a finished instance stays
    // in Finished.
    var state: State = initialState
        private set

    sealed class State {
        object Init : State()
        object RequestEngagement : State()
        object SetupComplete : State()
        object LoadingRemoteControl : State()
        object Finished : State()
    }

    sealed class Event {
        object NotificationPermissionsAccepted : Event()
        object NotificationPermissionsRejected : Event()
        object NextButtonClick : Event()
        class EngagementStateDetected(val engagementState: EngagementState) : Event()
    }

    sealed class Command {
        class UpdateScreen(val navigationDirection: NavigationDirection) : Command()
        object RegisterPhoneAndUploadHearingDevicesInfo : Command()
        object RegisterForNotifications : Command()
        object FinishWorkflow : Command()
    }

    override fun handleEvent(event: Event): Collection<Command> =
        when (state) {
            State.Init -> {
                // This list is built for every event but returned only on detection, so
                // UpdateScreen always comes before any registration commands. For example,
                // REPAIRING_WITH_PREVIOUSLY_REGISTERED_NOTIFICATION returns UpdateScreen(FORWARD),
                // RegisterPhoneAndUploadHearingDevicesInfo and RegisterForNotifications.
                val commands = mutableListOf<Command>(Command.UpdateScreen(NavigationDirection.FORWARD))
                when (event) {
                    Event.NotificationPermissionsAccepted,
                    Event.NotificationPermissionsRejected,
                    Event.NextButtonClick -> {
                        emptyList()
                    }
                    is Event.EngagementStateDetected -> {
                        // This when is used as an expression, so it must cover every
                        // EngagementState value, and a new value fails to compile until it is
                        // handled here.
                        state = when (event.engagementState) {
                            REPAIRING_WITH_PREVIOUSLY_REGISTERED_NOTIFICATION,
                            SECONDARY_INSTALLATION_WITH_PREVIOUSLY_REGISTERED_NOTIFICATION -> {
                                commands.add(Command.RegisterPhoneAndUploadHearingDevicesInfo)
                                commands.add(Command.RegisterForNotifications)
                                State.SetupComplete
                            }
                            REPAIRING_WITH_PREVIOUSLY_REJECTED_NOTIFICATION,
                            SECONDARY_INSTALLATION_WITH_PREVIOUSLY_REJECTED_NOTIFICATION -> {
                                commands.add(Command.RegisterPhoneAndUploadHearingDevicesInfo)
                                State.SetupComplete
                            }
                            // Returns only the forward screen update, and registration waits until
                            // the user answers the permission prompt in RequestEngagement.
                            FIRST_INSTALLATION -> {
                                State.RequestEngagement
                            }
                        }
                        commands
                    }
                }
            }
            State.RequestEngagement -> {
                when (event) {
                    Event.NotificationPermissionsAccepted -> {
                        state = State.SetupComplete
                        // Here the screen update is emitted after the registration commands, the
                        // opposite of the order Init uses.
                        listOf(
                            Command.RegisterPhoneAndUploadHearingDevicesInfo,
                            Command.RegisterForNotifications,
                            Command.UpdateScreen(NavigationDirection.FORWARD))
                    }
                    // Rejection still registers the phone and uploads device info, but it skips
                    // notification registration.
                    Event.NotificationPermissionsRejected -> {
                        state = State.SetupComplete
                        listOf(
                            Command.RegisterPhoneAndUploadHearingDevicesInfo,
                            Command.UpdateScreen(NavigationDirection.FORWARD))
                    }
                    //If the engagment state is not the first installation i will never reach this state
                    Event.NextButtonClick -> {
                        emptyList()
                    }
                    is Event.EngagementStateDetected -> {
                        emptyList()
                    }
                }
            }
            State.SetupComplete -> {
                when (event) {
                    // Setup is done at this point, and only a next-button click moves on.
                    Event.NextButtonClick -> {
                        state = State.LoadingRemoteControl
                        listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
                    }
                    Event.NotificationPermissionsAccepted,
                    Event.NotificationPermissionsRejected,
                    is Event.EngagementStateDetected -> {
                        emptyList()
                    }

                }
            }
            State.LoadingRemoteControl -> {
                when (event) {
                    // A second next click ends the workflow without a screen update.
                    Event.NextButtonClick -> {
                        state = State.Finished
                        listOf(Command.FinishWorkflow)
                    }
                    Event.NotificationPermissionsAccepted,
                    Event.NotificationPermissionsRejected,
                    is Event.EngagementStateDetected -> {
                        emptyList()
                    }
                }
            }
            // Finished is terminal, and every event here is ignored.
            State.Finished -> {
                emptyList()
            }
        }
}
