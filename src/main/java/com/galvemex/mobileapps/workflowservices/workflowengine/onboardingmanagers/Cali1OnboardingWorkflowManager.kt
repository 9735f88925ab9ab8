/*
 * Drives the CALI1 onboarding flow by holding one manager per sub-workflow and choosing which one
 * to start from the active step. Each entry point tells workflowService which
 * OnboardingConfiguration applies and then starts a sub-workflow. Full starts wait on the
 * paired-devices query callback, while the placement and refitting restarts jump straight to a
 * fixed step. isPostChargingRestart and a stored boolean flag together decide whether a
 * welcome-back message should appear, and resetWorkflow clears both along with every
 * sub-workflow's state.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers

import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.bluetoothadapterworkflow.BluetoothAdapterWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali1.placement.PlacementWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.calibrationworkflow.CalibrationWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.classicbluetoothworkflow.ClassicBluetoothWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.deviceschargingworkflow.DevicesChargingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.locationworkflow.LocationWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.privacyworkflow.PrivacyWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.selffittingworkflow.SelfFittingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.setupprimerworkflow.SetupPrimerWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.welcomeworkflow.WelcomeWorkflowManager

class Cali1OnboardingWorkflowManager constructor(
    screenControllable: WorkflowScreenControllable,
    workflowService: WorkflowService,
    welcomeWorkflowManager: WelcomeWorkflowManager,
    privacyWorkflowManager: PrivacyWorkflowManager,
    setupPrimerWorkflowManager: SetupPrimerWorkflowManager,
    devicesChargingWorkflowManager: DevicesChargingWorkflowManager,
    bluetoothAdapterWorkflowManager: BluetoothAdapterWorkflowManager,
    locationWorkflowManager: LocationWorkflowManager,
    classicBluetoothWorkflowManager: ClassicBluetoothWorkflowManager,
    pairingWorkflowManager: PairingWorkflowManager,
    placementWorkflowManager: PlacementWorkflowManager,
    calibrationWorkflowManager: CalibrationWorkflowManager,
    selfFittingWorkflowManager: SelfFittingWorkflowManager
) : OnboardingWorkflowManagerBase(screenControllable, workflowService) {

    /**
     * Sampled in startOnboarding and cleared in resetWorkflow; it is the last input checked by
     * shouldShowWelcomeBackMessage.
     */
    private var isPostChargingRestart: Boolean = false
    /**
     * Not reassigned in this class, so every call of queryPairedDevicesAndStart returns to the
     * welcome step.
     */
    private var initialStep: SubWorkflowType = SubWorkflowType.WELCOME_WORKFLOW
    override var currentActiveWorkflow: SubWorkflowType
    override var subworkflowManagers: LinkedHashMap<SubWorkflowType, SubWorkflowManager>

    /**
     * Key of the persisted boolean that records that the welcome-back message was shown, so the
     * record outlives this object.
     */
    private val wasWelcomeBackShownKey = "WasWelcomeBackShownKey"

    init {
        currentActiveWorkflow = initialStep

        // A LinkedHashMap keeps this insertion order, which resetWorkflow follows when resetting
        // managers; classic Bluetooth sits before placement and self-fitting.
        subworkflowManagers = linkedMapOf(
            SubWorkflowType.WELCOME_WORKFLOW                to welcomeWorkflowManager,
            SubWorkflowType.PRIVACY_WORKFLOW                to privacyWorkflowManager,
            SubWorkflowType.SETUP_PRIMER_WORKFLOW           to setupPrimerWorkflowManager,
            SubWorkflowType.DEVICES_CHARGING_WORKFLOW       to devicesChargingWorkflowManager,
            SubWorkflowType.ENABLE_BLUETOOTH_WORKFLOW       to bluetoothAdapterWorkflowManager,
            SubWorkflowType.LOCATION_WORKFLOW               to locationWorkflowManager,
            SubWorkflowType.CLASSIC_BLUETOOTH_WORKFLOW      to classicBluetoothWorkflowManager,
            SubWorkflowType.PAIRING_WORKFLOW                to pairingWorkflowManager,
            SubWorkflowType.PLACEMENT_WORKFLOW              to placementWorkflowManager,
            SubWorkflowType.CALIBRATION_WORKFLOW            to calibrationWorkflowManager,
            SubWorkflowType.SELF_FITTING_WORKFLOW           to selfFittingWorkflowManager
    )

    }

    override fun startOnboarding() {
        // Read before workflowService.start is called; true only when the charging step has
        // finished and no devices are paired yet.
        isPostChargingRestart = isPostChargingWorkflow()
        workflowService.start(OnboardingConfiguration.WITH_NEW_DEVICES)
        queryPairedDevicesAndStart()
    }

    override fun resetUserData() {
        // no-op for CALI1
    }

    /**
     * Clears local and persisted state first, then starts again only from the unpairing callback.
     * If the pairing entry is missing or is not a PairingWorkflowManager, the safe cast skips both
     * the unpairing and the restart.
     */
    override fun unpairAndRestartOnboarding() {
        workflowService.start(OnboardingConfiguration.WITH_FITTED_DEVICES)
        resetWorkflow()
        (subworkflowManagers[SubWorkflowType.PAIRING_WORKFLOW] as? PairingWorkflowManager)?.removePreviousPairings { queryPairedDevicesAndStart() }
    }

    /**
     * Skips the paired-devices query and jumps directly to placement, leaving the other
     * sub-workflows' state untouched.
     */
    override fun restartPlacement() {
        workflowService.start(OnboardingConfiguration.RETRYING_PLACEMENT)
        currentActiveWorkflow = SubWorkflowType.PLACEMENT_WORKFLOW
        startSubWorkflow(currentActiveWorkflow, true)
    }

    override fun restartSelfFitting() {
        workflowService.start(OnboardingConfiguration.REFITTING)
        // Refitting begins at the classic Bluetooth step rather than at self-fitting itself.
        currentActiveWorkflow = SubWorkflowType.CLASSIC_BLUETOOTH_WORKFLOW
        startSubWorkflow(currentActiveWorkflow, true)
    }

    /**
     * Only placement, classic Bluetooth and self-fitting handle the back action; on any other step
     * the click is ignored. The casts are unchecked, so a different manager type under one of
     * these keys would throw.
     */
    override fun onPreviousButtonClick() {
        if(currentActiveWorkflow == SubWorkflowType.PLACEMENT_WORKFLOW) {
            (subworkflowManagers[currentActiveWorkflow] as PlacementWorkflowManager).onPreviousButtonClick()
        }else if(currentActiveWorkflow == SubWorkflowType.CLASSIC_BLUETOOTH_WORKFLOW) {
            (subworkflowManagers[currentActiveWorkflow] as ClassicBluetoothWorkflowManager).onPreviousButtonClick()
        }else if (currentActiveWorkflow == SubWorkflowType.SELF_FITTING_WORKFLOW){
            (subworkflowManagers[currentActiveWorkflow] as SelfFittingWorkflowManager).onPreviousButtonClick()
        }
    }

    /**
     * Example: on the pairing step with the key never stored, the stored value is null and fails
     * the == true check, so the result is isPostChargingRestart. After
     * storeWelcomeBackMessageWasShown writes true, it returns false until resetWorkflow removes
     * the key. On the welcome step it is always false.
     */
    override fun shouldShowWelcomeBackMessage(): Boolean {
        return if (currentActiveWorkflow == SubWorkflowType.WELCOME_WORKFLOW) {
            false
        } else if (workflowService.getStoredBooleanKey(wasWelcomeBackShownKey) == true) {
            false
        } else {
            isPostChargingRestart
        }
    }

    override fun storeWelcomeBackMessageWasShown() {
        workflowService.storeBoolean(wasWelcomeBackShownKey, true)
    }

    private fun resetWorkflow() {
        for (manager in subworkflowManagers.values) {
            manager.resetWorkflow()
        }
        // Without clearing these, a full restart would still report the earlier post-charging
        // state and suppress the message.
        isPostChargingRestart = false
        workflowService.removeStoredBoolean(wasWelcomeBackShownKey)
    }

    private fun queryPairedDevicesAndStart() {
        // Every full start passes through this callback, and the active step is set only inside
        // it, so it keeps its previous value until the callback runs.
        workflowService.queryHasPairedDevices { hasPairedDevices ->
            // Store the paired-devices use case when devices are already paired.
            if (hasPairedDevices) {
                // Only reports the paired-devices use case; the flow still starts from initialStep
                // either way.
                workflowService.onPairedDevicesUseCaseDetected()
            }

            currentActiveWorkflow = initialStep

            startSubWorkflow(currentActiveWorkflow, true)
        }
    }

    private fun isPostChargingWorkflow(): Boolean {
        return workflowService.isWorkflowFinished(SubWorkflowType.DEVICES_CHARGING_WORKFLOW) && !workflowService.hasPairedDevices
    }

}
