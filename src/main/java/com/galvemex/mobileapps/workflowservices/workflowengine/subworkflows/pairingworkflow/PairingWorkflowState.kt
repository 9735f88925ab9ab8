/*
 * Runs the pairing sub-workflow as a finite state machine. handleEvent sends each Event to the
 * handler for the current State; that handler may reassign `state` and returns the Commands for
 * the caller to carry out. PairingConfiguration steers the branches: displayInstructions decides
 * whether instruction screens come first, automaticPairing chooses AUTOMATIC_SEARCHING or
 * SEARCHING, and onboardingConfiguration chooses which instruction screen is shown. The usual path
 * runs from INITIALIZATION through the optional instruction screens, a search state, device
 * display and PAIRING to PAIRING_COMPLETED and FINALIZED. CONNECTION_LOST is reached from a
 * pairing-window timeout or a failed pairing, and Next leaves it for a fresh search. An event that
 * the current state does not handle returns an empty list and leaves `state` unchanged.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow

import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo
import com.galvemex.mobileapps.workflowservices.workflowengine.StateType
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.pairing.DevicePairingState

/**
 * The configuration is read on every transition that branches on it, and is never copied or
 * changed here.
 */
class PairingWorkflowState(private val pairingConfiguration: PairingConfiguration): StateType<PairingWorkflowState.Event, PairingWorkflowState.Command> {

    /**
     * Inputs to the machine, from user actions (button clicks), discovery and pairing callbacks,
     * Bluetooth state and app lifecycle.
     */
    sealed class Event{
        object WorkflowStarted: Event()
        object NextButtonClicked : Event()
        object PreviousButtonClicked : Event()
        class DiscoveredDevicesListChanged(val count: Int) : Event()
        object AllDiscoveredDevicesDisappeared : Event()
        class DeviceButtonPushed(val deviceHandleId : Int) : Event()
        class DevicesSetSelected(val devicesInfo: FittingDevicesInfo) : Event()
        class PairingStateReceived(val pairingState: SideCollection<DevicePairingState>) : Event()
        class BluetoothStateChanged(val enabled: Boolean) : Event()
        object AppInBackground : Event()
        object AppInForeground : Event()
        object PairingWindowExceeded : Event()
    }

    /**
     * Outputs of the machine. Each handler returns them as an ordered list, and the caller
     * receives them in that order.
     */
    sealed class Command {
        class UpdateScreen(
            val delaySeconds: Int,
            val navigationDirection: NavigationDirection
        ) : Command()
        class HighlightDevicesSet(val deviceHandleId: Int) : Command()
        object ReloadDiscoveredDevices : Command()
        object StartDiscovery : Command()
        object StopDiscovery: Command()
        class PairDevicesSet(val devicesInfo: FittingDevicesInfo) : Command()
        object FinalizePairing : Command()
        object StartEnableBluetoothWorkflow : Command()
        class UpdatePairingStatus(val pairingState: SideCollection<DevicePairingState>) : Command()
        object FinishWorkflow : Command()
        object ShowPreviousWorkflow : Command()
        object ClearExistingPairings : Command()
        class TryPairing(val bluetoothDeviceName: String): Command()
    }

    /**
     * Some states show the same screens: REMOVE_LEFT_DEVICE and RESTART_DEVICES share one handler,
     * and FINALIZED accepts no further events.
     */
    enum class State {
        INITIALIZATION,
        CONNECT_APP,
        REMOVE_LEFT_DEVICE,
        RESTART_DEVICES,
        AUTOMATIC_SEARCHING,
        SEARCHING,
        DISPLAY_DISCOVERED_DEVICES,
        PAIRING,
        PAIRING_COMPLETED,
        CONNECTION_LOST,
        FINALIZED
    }

    /**
     * This is the only mutable field, and its setter is private, so only the event handlers below
     * can move the machine.
     */
    var state = State.INITIALIZATION
        private set

    /**
     * The dispatcher chooses a handler from the state as it was before the event. Any transition
     * the handler makes takes effect for the next call, not for the current event.
     */
    override fun handleEvent(event: Event): Collection<Command> {
        return when (state) {
            State.INITIALIZATION -> handleEventInInitialization(event)
            State.CONNECT_APP -> handleEventInConnectAppState(event)
            State.REMOVE_LEFT_DEVICE -> handleEventInRemoveLeftDeviceOrRestartingDevicesState(event)
            State.RESTART_DEVICES -> handleEventInRemoveLeftDeviceOrRestartingDevicesState(event)
            State.SEARCHING -> handleEventInSearchingState(event)
            State.AUTOMATIC_SEARCHING -> handleEventInAutomaticSearchingState(event)
            State.DISPLAY_DISCOVERED_DEVICES -> handleEventInDiscoveredDevicesState(event)
            State.PAIRING -> handleEventInPairingState(event)
            State.PAIRING_COMPLETED -> handleEventInPairingCompletedState(event)
            State.CONNECTION_LOST -> handleEventInConnectionLostState(event)
            // FINALIZED is terminal: every event is swallowed, and no handler leaves it.
            State.FINALIZED -> listOf()
        }
    }

    /**
     * Only WorkflowStarted does anything here, so events that arrive before it are dropped without
     * changing state.
     */
    private fun handleEventInInitialization(event: Event): Collection<Command> {
        return when (event) {
            is Event.WorkflowStarted -> {
                // With instructions, the first screen is CONNECT_APP, and discovery starts later
                // from the instruction handler.
                if(pairingConfiguration.displayInstructions) {
                    state = State.CONNECT_APP
                    listOf(
                        Command.UpdateScreen(
                            navigationDirection = NavigationDirection.FORWARD,
                            delaySeconds = 0
                        )
                    )
                } else {
                    // Without instructions, the machine goes straight to searching. Old pairings
                    // are cleared before discovery starts, so that stale bonds do not mix with the
                    // new scan.
                    state = if(pairingConfiguration.automaticPairing) State.AUTOMATIC_SEARCHING else State.SEARCHING
                    listOf(
                        Command.UpdateScreen(
                            navigationDirection = NavigationDirection.FORWARD,
                            delaySeconds = 0
                        ),
                        Command.ClearExistingPairings,
                        Command.StartDiscovery
                    )
                }
            }
            else -> listOf()
        }

    }

    /**
     * This is the first instruction screen. Next moves to the screen that matches the onboarding
     * configuration, and Previous leaves this sub-workflow entirely.
     */
    private fun handleEventInConnectAppState(event: Event): Collection<Command> {
        return when (event) {
            is Event.NextButtonClicked -> {
                // WITH_FITTED_DEVICES leads to RESTART_DEVICES. Any other onboarding value,
                // including those added later, falls to REMOVE_LEFT_DEVICE.
                state =
                    when (pairingConfiguration.onboardingConfiguration) {
                        OnboardingConfiguration.WITH_FITTED_DEVICES -> {
                            State.RESTART_DEVICES
                        }
                        else -> {
                            State.REMOVE_LEFT_DEVICE
                        }
                    }
                listOf(Command.UpdateScreen(0, NavigationDirection.FORWARD))
            }
            is Event.PreviousButtonClicked -> {
                listOf(Command.ShowPreviousWorkflow)
            }
            is Event.BluetoothStateChanged -> {
                // When Bluetooth turns off, discovery stops and the enable-Bluetooth workflow is
                // launched, and the machine parks in CONNECT_APP. Turning Bluetooth back on emits
                // nothing. The same block recurs in most states below.
                return when (event.enabled) {
                    true -> listOf()
                    false -> {
                        state = State.CONNECT_APP
                        listOf(Command.StopDiscovery, Command.StartEnableBluetoothWorkflow)
                    }
                }
            }
            else -> listOf()
        }
    }

    /**
     * Both instruction screens behave the same way. Next begins the search exactly as
     * WorkflowStarted does without instructions, and Previous steps back to CONNECT_APP.
     */
    private fun handleEventInRemoveLeftDeviceOrRestartingDevicesState(event: Event): Collection<Command> {
        return when (event) {
            is Event.NextButtonClicked -> {
                state =
                    if(pairingConfiguration.automaticPairing) State.AUTOMATIC_SEARCHING else State.SEARCHING
                listOf(
                    Command.UpdateScreen(0, NavigationDirection.FORWARD),
                    Command.ClearExistingPairings,
                    Command.StartDiscovery
                )
            }
            is Event.PreviousButtonClicked -> {
                // No StopDiscovery is sent here, because discovery is first started by the Next
                // branch just above.
                state = State.CONNECT_APP
                listOf(Command.UpdateScreen(0, NavigationDirection.BACKWARDS))
            }
            is Event.BluetoothStateChanged -> {
            return when (event.enabled) {
                   true -> listOf()
                   false -> {
                       state = State.CONNECT_APP
                       listOf(Command.StopDiscovery, Command.StartEnableBluetoothWorkflow)
                   }
               }
            }
            else -> listOf()
        }
    }

    /**
     * In automatic mode the device list is never shown. Any non-empty discovery result immediately
     * triggers a pairing attempt, and the user never has to pick a device.
     */
    private fun handleEventInAutomaticSearchingState(event: Event): Collection<Command> {
        return when (event) {
            is Event.DiscoveredDevicesListChanged -> {
                when {
                    // When no name is configured, TryPairing receives an empty string. A count of
                    // zero or less emits nothing, so the machine keeps waiting.
                    event.count > 0 -> listOf(Command.TryPairing(pairingConfiguration.bluetoothDeviceName ?: ""))
                    else -> listOf()
                }
            }
            is Event.DevicesSetSelected -> {
                // A selection moves to PAIRING. The screen advances first, then discovery stops,
                // then the chosen set is paired.
                state = State.PAIRING
                listOf(
                    Command.UpdateScreen(0, NavigationDirection.FORWARD), // called to show pairing screen
                    Command.StopDiscovery,
                    Command.PairDevicesSet(event.devicesInfo)
                )
            }
            is Event.AppInBackground -> {
                // The state is kept while in the background. Only the scan is paused, and
                // returning to the foreground restarts it and refreshes the list.
                listOf(Command.StopDiscovery)
            }
            is Event.AppInForeground -> {
                listOf(Command.StartDiscovery, Command.ReloadDiscoveredDevices)
            }
            is Event.PreviousButtonClicked -> {
                // Going back depends on whether instruction screens exist. With instructions, the
                // machine returns to the onboarding-specific screen and stops the scan.
                when (pairingConfiguration.displayInstructions) {
                    true -> {
                        state = when (pairingConfiguration.onboardingConfiguration) {
                            OnboardingConfiguration.WITH_FITTED_DEVICES -> {
                                State.RESTART_DEVICES
                            }
                            else -> {
                                State.REMOVE_LEFT_DEVICE
                            }
                        }
                        listOf(Command.UpdateScreen(0, NavigationDirection.BACKWARDS), Command.StopDiscovery)
                    }

                    // Discovery is started rather than stopped on this path, and the state stays
                    // the same.
                    false -> {
                        // if you have no instruction, the fitter has to handle "going back in his  flow" from the app without
                        // knowing the last flow of the user
                        listOf(Command.ShowPreviousWorkflow, Command.StartDiscovery)
                    }
                }
            }
            is Event.PairingWindowExceeded -> {
                // A pairing-window timeout ends the search: the scan stops and the screen moves
                // backwards into CONNECTION_LOST.
                state = State.CONNECTION_LOST
                listOf(Command.StopDiscovery, Command.UpdateScreen(0, NavigationDirection.BACKWARDS))
            }
            is Event.PairingStateReceived -> {
                    // A pairing state that arrives while still searching is not tracked. Existing
                    // pairings are cleared, and the state stays the same.
                    listOf(Command.ClearExistingPairings)
            }
            else -> listOf()
        }
    }

    /**
     * Manual search mode. It mirrors the automatic handler, except that found devices are shown
     * for selection instead of being paired automatically.
     */
    private fun handleEventInSearchingState(event: Event): Collection<Command> {
        return when(event) {
            is Event.DiscoveredDevicesListChanged -> {
                when {
                    // The first report with count > 0 switches to the device list. For example, a
                    // count of 2 gives DISPLAY_DISCOVERED_DEVICES plus a screen update and a list
                    // reload, while a count of 0 emits nothing.
                    event.count > 0 -> {
                        state = State.DISPLAY_DISCOVERED_DEVICES
                        listOf(
                            Command.UpdateScreen(
                                navigationDirection = NavigationDirection.FORWARD,
                                delaySeconds = 0
                            ),
                            Command.ReloadDiscoveredDevices
                        )
                    }
                    else -> listOf()
                }
            }
            is Event.PreviousButtonClicked -> // when there are no devices
            {
                // Back handling here matches the automatic handler exactly: the instruction-aware
                // step back, or handing control to the previous workflow.
                when(pairingConfiguration.displayInstructions) {
                    true -> {
                        state = when (pairingConfiguration.onboardingConfiguration) {
                            OnboardingConfiguration.WITH_FITTED_DEVICES -> {
                                State.RESTART_DEVICES
                            }
                            else -> {
                                State.REMOVE_LEFT_DEVICE
                            }
                        }
                        listOf(Command.UpdateScreen(0, NavigationDirection.BACKWARDS), Command.StopDiscovery)
                    }

                    false -> {
                        // if you have no instruction, the fitter has to handle "going back in his  flow" from the app without
                        // knowing the last flow of the user
                        listOf(Command.ShowPreviousWorkflow, Command.StartDiscovery)
                    }
                }
            }
            is Event.AppInBackground -> {
                listOf(Command.StopDiscovery)
            }
            is Event.AppInForeground -> {
                listOf(Command.StartDiscovery, Command.ReloadDiscoveredDevices)
            }
            is Event.DevicesSetSelected -> {
                // Selection can happen while still in SEARCHING, not only from the device list,
                // and it leads to the same PAIRING transition.
                state = State.PAIRING
                listOf(
                    Command.UpdateScreen(0,NavigationDirection.FORWARD),
                    Command.StopDiscovery,
                    Command.PairDevicesSet(event.devicesInfo)
                )
            }
            is Event.BluetoothStateChanged -> {
                return when (event.enabled) {
                    true -> listOf()
                    false -> {
                        state = State.CONNECT_APP
                        listOf(Command.StopDiscovery, Command.StartEnableBluetoothWorkflow)
                    }
                }
            }
            is Event.PairingStateReceived -> {
                // As in automatic mode, a stray pairing state while searching only clears existing
                // pairings.
                listOf(Command.ClearExistingPairings)
            }
            is Event.PairingWindowExceeded -> {
                state = State.CONNECTION_LOST
                listOf(Command.StopDiscovery, Command.UpdateScreen(0, NavigationDirection.BACKWARDS))
            }
            else -> listOf()
        }
    }

    /**
     * The device list stays in sync with discovery. Backgrounding or losing every device returns
     * to SEARCHING, while a selection starts pairing.
     */
    private fun handleEventInDiscoveredDevicesState(event: Event): Collection<Command> {
        return when(event) {
            is Event.AppInBackground -> {
                // Unlike the search states, backgrounding here also leaves the state: the machine
                // drops back to SEARCHING, and discovery is stopped.
                state = State.SEARCHING
                listOf(
                    Command.StopDiscovery,
                    Command.UpdateScreen(0, NavigationDirection.BACKWARDS)
                )
            }
            is Event.AppInForeground -> {
                listOf(Command.StartDiscovery, Command.ReloadDiscoveredDevices)
            }
            is Event.DiscoveredDevicesListChanged -> {
                when {
                    event.count > 0 -> listOf(Command.ReloadDiscoveredDevices)
                    // A count of zero goes back to SEARCHING with a BACKWARDS screen update.
                    // Negative counts are ignored.
                    event.count == 0 -> {
                        state = State.SEARCHING
                        listOf(Command.UpdateScreen(0, NavigationDirection.BACKWARDS))
                    }
                    else -> listOf()
                }
            }
            is Event.PreviousButtonClicked -> {
                // Previous from the list goes all the way to CONNECT_APP, not to an instruction
                // screen, and this does not depend on displayInstructions.
                state = State.CONNECT_APP
                listOf(
                    Command.UpdateScreen(0, NavigationDirection.BACKWARDS),
                    Command.StopDiscovery
                )
            }
            is Event.AllDiscoveredDevicesDisappeared -> {
                // This has the same effect as a count of zero in DiscoveredDevicesListChanged.
                state = State.SEARCHING
                listOf(Command.UpdateScreen(0, NavigationDirection.BACKWARDS))
            }
            is Event.DeviceButtonPushed -> {
                // A device button press only highlights the set that holds that handle. Selection
                // needs a separate DevicesSetSelected event.
                listOf(Command.HighlightDevicesSet(event.deviceHandleId))
            }
            is Event.DevicesSetSelected -> {
                state = State.PAIRING
                listOf(
                    Command.UpdateScreen(0, NavigationDirection.FORWARD),
                    Command.StopDiscovery,
                    Command.PairDevicesSet(event.devicesInfo)
                )
            }
            is Event.BluetoothStateChanged -> {
                return when (event.enabled) {
                    true -> listOf()
                    false -> {
                        state = State.CONNECT_APP
                        listOf(Command.StopDiscovery, Command.StartEnableBluetoothWorkflow)
                    }
                }
            }
            is Event.PairingStateReceived -> {
                // Pairing results are evaluated here too, so a result that arrives before the
                // PAIRING transition still counts.
                getPairingCommands(event)
            }
            else -> listOf()
        }

    }

    /**
     * While pairing, only pairing results and Bluetooth loss are acted on. Back, Next and
     * lifecycle events are ignored.
     */
    private fun handleEventInPairingState(event: Event): Collection<Command> {
        return when(event) {
            is Event.PairingStateReceived -> {
                getPairingCommands(event)
            }
            is Event.BluetoothStateChanged -> {
                return when (event.enabled) {
                    true -> listOf()
                    false -> {
                        state = State.CONNECT_APP
                        listOf(Command.StopDiscovery, Command.StartEnableBluetoothWorkflow)
                    }
                }
            }
            else -> listOf()
        }
    }

    /**
     * Classifies the per-side pairing states, and the first rule that matches wins. A missing side
     * counts as connection loss. All sides Pairing only refreshes the status, and all sides paired
     * completes. Any side still Pairing refreshes the status only when another side has failed or
     * succeeded. Otherwise any failure means connection loss.
     */
    private fun getPairingCommands(event: Event.PairingStateReceived): Collection<Command> {
        return when {
            // A null side (for example, one side not reported) has top priority. It moves to
            // CONNECTION_LOST with a two-second forward screen update, and existing pairings are
            // cleared.
            event.pairingState.any { pair -> pair == null } -> {
                state = State.CONNECTION_LOST
                listOf(
                    Command.UpdateScreen(2, NavigationDirection.FORWARD),
                    Command.ClearExistingPairings
                )
            }
            // An empty collection also matches here, because `all` is true when there are no
            // elements. It produces a status update with no transition.
            event.pairingState.all { pair -> pair is DevicePairingState.Pairing } -> {
                listOf(Command.UpdatePairingStatus(event.pairingState))
            }
            // A transition happens only when every side has paired, as in a collection of
            // PairedSuccessfully and PairedSuccessfully.
            event.pairingState.all { pair -> pair is DevicePairingState.PairedSuccessfully } -> {
                state = State.PAIRING_COMPLETED
                listOf(
                    Command.UpdatePairingStatus(event.pairingState),
                    Command.UpdateScreen(2, NavigationDirection.FORWARD)
                )
            }
            // While one side is still Pairing, a failure on the other side is only displayed and
            // does not yet abort. For example, the pair Pairing and PairingFailed yields
            // UpdatePairingStatus and stays in the current state.
            event.pairingState.any { pair -> pair is DevicePairingState.Pairing } -> {
                when {
                    event.pairingState.any { pair -> pair is DevicePairingState.PairingFailed } -> {
                        listOf(Command.UpdatePairingStatus(event.pairingState))
                    }
                    event.pairingState.any { pair -> pair is DevicePairingState.PairedSuccessfully } -> {
                        listOf(Command.UpdatePairingStatus(event.pairingState))
                    }
                    else -> {
                        // A side still Pairing next to a state of another kind is not displayed.
                        listOf()
                    }
                }
            }
            // This is reached only when no side is Pairing. For example, the pairs
            // PairedSuccessfully with PairingFailed, or PairingFailed with PairingFailed, go to
            // CONNECTION_LOST, clear existing pairings and finalize pairing.
            event.pairingState.any { pair -> pair is DevicePairingState.PairingFailed } -> {
                state = State.CONNECTION_LOST
                listOf(
                    Command.UpdatePairingStatus(event.pairingState),
                    Command.UpdateScreen(2, NavigationDirection.FORWARD),
                    Command.ClearExistingPairings,
                    Command.FinalizePairing
                )
            }
            else -> {
                // Any remaining mix of sides emits nothing and keeps the current state.
                listOf()
            }
        }
    }


    /**
     * Pairing has succeeded at this point. Next finalizes the whole workflow and is the only path
     * into FINALIZED.
     */
    private fun handleEventInPairingCompletedState(event: Event): Collection<Command> {
        return when(event) {
            is Event.NextButtonClicked -> {
                state = State.FINALIZED
                listOf(Command.FinishWorkflow, Command.FinalizePairing)
            }
            is Event.PreviousButtonClicked -> {
                // Back is swallowed after a successful pairing, so the user cannot return to the
                // search.
                listOf()
            }
            is Event.BluetoothStateChanged -> {
                return when (event.enabled) {
                    true -> listOf()
                    false -> {
                        state = State.CONNECT_APP
                        listOf(Command.StopDiscovery, Command.StartEnableBluetoothWorkflow)
                    }
                }
            }
            else -> listOf()
        }
    }

    /**
     * This state accepts only Next, which restarts the search the same way as the instruction
     * handler. Back, Bluetooth and lifecycle events are all ignored here.
     */
    private fun handleEventInConnectionLostState(event: Event): Collection<Command> {
        return when(event) {
            is Event.NextButtonClicked -> {
                // The search mode is re-read from the configuration, so a retry uses the same
                // automatic or manual mode as the first attempt.
                state =
                    if(pairingConfiguration.automaticPairing) State.AUTOMATIC_SEARCHING else State.SEARCHING
                listOf(
                    Command.UpdateScreen(0, NavigationDirection.FORWARD),
                    Command.ClearExistingPairings,
                    Command.StartDiscovery
                )
            }
            else -> listOf()
        }

    }
}
