/*
 * Drives the classic Bluetooth sub-workflow by feeding button presses into a
 * ClassicBluetoothWorkflowState and carrying out the commands it returns. Each command becomes one
 * of four actions: a screen change through the screen controller, a hand-back to the previous
 * workflow, a finish that is first recorded with the workflow service, or a live connection check
 * against the pairing service. start must run before any button handler, because it installs the
 * onFinish and onPreviousWorkflowRequested callbacks and shows the current screen. canStart
 * decides from the onboarding configuration whether the sub-workflow applies at all.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.classicbluetoothworkflow

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.ClassicBTPairingService
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

class ClassicBluetoothWorkflowManager(private val screenController: WorkflowScreenControllable,
                                      private val workflowService: WorkflowService,
                                      private val analyticsLogger: AnalyticsLogger,
                                      private val classicBTPairingService: ClassicBTPairingService) : SubWorkflowManagerBase() {

    /**
     * Kept between start calls unless reset is requested, so re-entering the sub-workflow resumes
     * on the screen the user last reached.
     */
    private var workflowState: ClassicBluetoothWorkflowState = ClassicBluetoothWorkflowState()

    override fun start(reset: Boolean, onFinish: () -> Unit, onPreviousWorkflowRequested: () -> Unit, onSubWorkflowRequested: (type: SubWorkflowType, reset: Boolean, navigationDirection: NavigationDirection) -> Unit, initialNavigationDirection: NavigationDirection) {
        this.onFinish = onFinish
        this.onPreviousWorkflowRequested = onPreviousWorkflowRequested

        workflowState = if (reset) {
            ClassicBluetoothWorkflowState()
        } else {
            workflowState
        }

        // FINALIZED has no screen in updateScreen, so a finished workflow that is resumed is moved
        // back to lastState (PHONE_CONNECTED) and shows its final screen again.
        if (workflowState.state === ClassicBluetoothWorkflowState.State.FINALIZED) {
            workflowState.state = workflowState.lastState
        }
        updateScreen(0, initialNavigationDirection)
    }

    /**
     * With new devices it applies only when nothing is paired yet. With fitted devices it also
     * requires that the HD is not already on classic Bluetooth. When refitting, only the
     * connection matters, and any other configuration skips it.
     */
    override fun canStart(): Boolean {
        return when (workflowService.onboardingConfiguration) {
            OnboardingConfiguration.WITH_NEW_DEVICES -> !workflowService.hasPairedDevices
            OnboardingConfiguration.WITH_FITTED_DEVICES -> {
                (!workflowService.hasPairedDevices
                        && !classicBTPairingService.isHDConnectedToClassicBluetooth())
            }
            OnboardingConfiguration.REFITTING -> {
                (!classicBTPairingService.isHDConnectedToClassicBluetooth())
            }
            else -> false
        }
    }

    /**
     * Maps each state to the screen of the same name and passes true as the last argument only
     * under the REFITTING configuration; FINALIZED shows nothing.
     */
    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        when (workflowState.state) {
            ClassicBluetoothWorkflowState.State.CONNECT_PHONE -> {
                screenController.showScreen(WorkflowScreen.CONNECT_PHONE, delayInSeconds, navigationDirection,
                        workflowService.onboardingConfiguration == OnboardingConfiguration.REFITTING)
            }
            ClassicBluetoothWorkflowState.State.REMOVE_RIGHT_DEVICE -> {
                screenController.showScreen(WorkflowScreen.REMOVE_RIGHT_DEVICE, delayInSeconds, navigationDirection,
                        workflowService.onboardingConfiguration == OnboardingConfiguration.REFITTING)
            }
            ClassicBluetoothWorkflowState.State.NAVIGATE_TO_SETTINGS -> {
                screenController.showScreen(WorkflowScreen.NAVIGATE_TO_SETTINGS, delayInSeconds, navigationDirection,
                        workflowService.onboardingConfiguration == OnboardingConfiguration.REFITTING)
            }
            ClassicBluetoothWorkflowState.State.PHONE_CONNECTED -> {
                screenController.showScreen(WorkflowScreen.PHONE_CONNECTED, delayInSeconds, navigationDirection,
                        workflowService.onboardingConfiguration == OnboardingConfiguration.REFITTING)
            }
            else -> {}
        }
    }

    override fun resetWorkflow() {
        workflowState = ClassicBluetoothWorkflowState()
    }

    /**
     * Runs the commands in the order handleEvent returns them; every transition in the state
     * yields at most one command.
     */
    private fun executeEvent(event: ClassicBluetoothWorkflowState.Event) {
        workflowState.handleEvent(event).forEach {
            when (it) {
                ClassicBluetoothWorkflowState.Command.FinishWorkflow -> {
                    // The finished sub-workflow is recorded with the workflow service before
                    // finish() runs.
                    workflowService.storeWorkflowFinished(SubWorkflowType.CLASSIC_BLUETOOTH_WORKFLOW)
                    finish()
                }
                is ClassicBluetoothWorkflowState.Command.UpdateScreen -> updateScreen(0, it.navigationDirection)
                ClassicBluetoothWorkflowState.Command.ShowPreviousWorkflow -> showPreviousWorkflow()
                ClassicBluetoothWorkflowState.Command.CheckConnected -> {
                    // A confirmed connection is fed straight back as ConnectionConfirmed, which
                    // moves NAVIGATE_TO_SETTINGS to PHONE_CONNECTED and shows it going forward.
                    // Otherwise the state stays put, so the next Next press checks again after the
                    // warning.
                    if (classicBTPairingService.isHDConnectedToClassicBluetooth()) {
                        executeEvent(ClassicBluetoothWorkflowState.Event.ConnectionConfirmed)
                    } else {
                        analyticsLogger.logEvent(Event.displayedBluetoothClassicWarning, null)
                        screenController.showWarningDialog("",
                                "classic_bluetooth_not_connected_dialog_description",
                                "classic_bluetooth_not_connected_dialog_retry_button")
                    }
                }
            }
        }
    }

    /**
     * The effect of each press depends on the current state, and events a state does not handle
     * are ignored.
     */
    fun onNextButtonClick() = executeEvent(ClassicBluetoothWorkflowState.Event.NextButtonClick)
    fun onPreviousButtonClick() = executeEvent(ClassicBluetoothWorkflowState.Event.PreviousButtonClicked)

    /**
     * True only for the WITH_FITTED_DEVICES configuration.
     */
    fun showRestartRightDevice(): Boolean = workflowService.onboardingConfiguration == OnboardingConfiguration.WITH_FITTED_DEVICES

}
