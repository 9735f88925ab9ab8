/*
 * Runs the Cali 2 onboarding by holding an ordered map of sub-workflow managers keyed by
 * SubWorkflowType and tracking which one is active in currentActiveWorkflow. Each entry point
 * first passes an OnboardingConfiguration to workflowService.start, then sets
 * currentActiveWorkflow and calls the base class's startSubWorkflow with true. A fresh start and
 * an unpair-and-restart both go through queryPairedDevicesAndStart, which starts the first step
 * only inside the paired-device query callback. Back-button presses are forwarded only to the
 * sub-workflows that handle them.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers

import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.bluetoothadapterworkflow.BluetoothAdapterWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.devicesetup.DeviceSetupWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement.EngagementWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.simplifiedclassibluetoothworkflow.SimplifiedClassicBluetoothWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.simplifiedplacement.SimplifiedPlacementWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.soundprofile.SoundProfileWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.calibrationworkflow.CalibrationWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.classicbluetoothworkflow.ClassicBluetoothWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.locationworkflow.LocationWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.privacyworkflow.PrivacyWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.selffittingworkflow.SelfFittingWorkflowManager

/**
 * Manager of the Cali 2 onboarding workflow
 */
class Cali2OnboardingWorkflowManager constructor(
    screenControllable: WorkflowScreenControllable,
    workflowService: WorkflowService,
    authenticationWorkflowManager: AuthenticationWorkflowManager,
    privacyWorkflowManager: PrivacyWorkflowManager,
    deviceSetupWorkflowManager: DeviceSetupWorkflowManager,
    bluetoothAdapterWorkflowManager: BluetoothAdapterWorkflowManager,
    locationWorkflowManager: LocationWorkflowManager,
    simplifiedClassicBluetoothWorkflowManager: SimplifiedClassicBluetoothWorkflowManager,
    pairingWorkflowManager: PairingWorkflowManager,
    placementWorkflowManager: SimplifiedPlacementWorkflowManager,
    calibrationWorkflowManager: CalibrationWorkflowManager,
    selfFittingWorkflowManager: SelfFittingWorkflowManager,
    engagementWorkflowManager: EngagementWorkflowManager,
    soundProfileWorkflowManager: SoundProfileWorkflowManager
 ) : OnboardingWorkflowManagerBase(screenControllable, workflowService)  {
    /**
     * The step the onboarding should start with.
     */
    private var initialStep: SubWorkflowType = SubWorkflowType.AUTHENTICATION_WORKFLOW

    /**
     * Initialized from initialStep, which must be declared above this property because Kotlin runs
     * property initializers in declaration order.
     */
    override var currentActiveWorkflow = initialStep

    /**
     * mutableMapOf builds a LinkedHashMap, so the cast holds and insertion order is kept;
     * resetWorkflow visits the managers in this listed order, authentication first and engagement
     * last.
     */
    override var subworkflowManagers: LinkedHashMap<SubWorkflowType, SubWorkflowManager> = mutableMapOf<SubWorkflowType, SubWorkflowManager>(
        Pair(SubWorkflowType.AUTHENTICATION_WORKFLOW, authenticationWorkflowManager),
        Pair(SubWorkflowType.PRIVACY_WORKFLOW, privacyWorkflowManager),
        Pair(SubWorkflowType.DEVICES_CHARGING_WORKFLOW, deviceSetupWorkflowManager),
        Pair(SubWorkflowType.ENABLE_BLUETOOTH_WORKFLOW, bluetoothAdapterWorkflowManager),
        Pair(SubWorkflowType.LOCATION_WORKFLOW, locationWorkflowManager),
        Pair(SubWorkflowType.SOUND_PROFILE_WORKFLOW, soundProfileWorkflowManager),
        Pair(SubWorkflowType.CLASSIC_BLUETOOTH_WORKFLOW, simplifiedClassicBluetoothWorkflowManager),
        Pair(SubWorkflowType.PAIRING_WORKFLOW, pairingWorkflowManager),
        Pair(SubWorkflowType.PLACEMENT_WORKFLOW, placementWorkflowManager),
        Pair(SubWorkflowType.CALIBRATION_WORKFLOW, calibrationWorkflowManager),
        Pair(SubWorkflowType.SELF_FITTING_WORKFLOW, selfFittingWorkflowManager),
        Pair(SubWorkflowType.ENGAGEMENT_WORKFLOW, engagementWorkflowManager)
    ) as LinkedHashMap<SubWorkflowType, SubWorkflowManager>

    override fun startOnboarding() {
        // The configuration is reported before queryPairedDevicesAndStart, so it is already set
        // when that method starts the first sub-workflow.
        workflowService.start(OnboardingConfiguration.WITH_NEW_DEVICES)
        queryPairedDevicesAndStart()
    }

    override fun unpairAndRestartOnboarding() {
        workflowService.start(OnboardingConfiguration.WITH_FITTED_DEVICES)
        // Every manager is reset before the old pairings are removed, so progress from the
        // previous run does not carry over.
        resetWorkflow()

        // The lookup is typed as SubWorkflowManager, so the is-check below smart-casts it to reach
        // removePreviousPairings; if the entry is not a PairingWorkflowManager, onboarding is not
        // restarted.
        val pairingWorkflowManager = subworkflowManagers[SubWorkflowType.PAIRING_WORKFLOW]

        if (pairingWorkflowManager is PairingWorkflowManager) {
            // The restart runs in the completion callback, so the paired-device query sees the
            // state after the old pairings are removed.
            pairingWorkflowManager.removePreviousPairings{
                queryPairedDevicesAndStart()
            }
        }
    }

    override fun restartPlacement() {
        // Unlike the unpair path, no manager is reset and no paired-device query is made; control
        // jumps straight to placement.
        workflowService.start(OnboardingConfiguration.RETRYING_PLACEMENT)

        // Reset placement so the user can retrigger the placement workflow
        currentActiveWorkflow = SubWorkflowType.PLACEMENT_WORKFLOW
        startSubWorkflow(
            currentActiveWorkflow,
            true
        )
    }

    override fun restartSelfFitting() {
        workflowService.start(OnboardingConfiguration.REFITTING)

        // Refitting resumes at the sound profile step, which comes just before
        // SELF_FITTING_WORKFLOW in the manager map.
        currentActiveWorkflow = SubWorkflowType.SOUND_PROFILE_WORKFLOW
        startSubWorkflow(currentActiveWorkflow, true)
    }

    override fun resetUserData() {
        workflowService.start(OnboardingConfiguration.LOGGING_IN)
        // Only the active step is moved back to authentication; resetWorkflow is not called, so
        // the other managers keep their state.
        currentActiveWorkflow = SubWorkflowType.AUTHENTICATION_WORKFLOW
        startSubWorkflow(currentActiveWorkflow, true)
    }

    /**
     * The back press reaches only the placement, classic Bluetooth, self-fitting and sound profile
     * steps, each cast to a concrete type that exposes onPreviousButtonClick; in any other step
     * the press is ignored.
     */
    override fun onPreviousButtonClick() {
        if (currentActiveWorkflow == SubWorkflowType.PLACEMENT_WORKFLOW) {
            (subworkflowManagers[currentActiveWorkflow] as SimplifiedPlacementWorkflowManager).onPreviousButtonClick()
        }
        else if (currentActiveWorkflow == SubWorkflowType.CLASSIC_BLUETOOTH_WORKFLOW) {
            (subworkflowManagers[currentActiveWorkflow] as ClassicBluetoothWorkflowManager).onPreviousButtonClick()
        }
        else if (currentActiveWorkflow == SubWorkflowType.SELF_FITTING_WORKFLOW) {
            (subworkflowManagers[currentActiveWorkflow] as SelfFittingWorkflowManager).onPreviousButtonClick()
        }
        else if (currentActiveWorkflow == SubWorkflowType.SOUND_PROFILE_WORKFLOW) {
            (subworkflowManagers[currentActiveWorkflow] as SoundProfileWorkflowManager).onPreviousButtonClick()
        }
    }

    private fun resetWorkflow() {
        subworkflowManagers.forEach{entry -> entry.value.resetWorkflow()}
    }

    private fun queryPairedDevicesAndStart() {
        // Whatever the query answers, the flow starts at initialStep; a true result only triggers
        // the extra onPairedDevicesUseCaseDetected call first.
        workflowService.queryHasPairedDevices { hasPairedDevices ->
            if (hasPairedDevices)
            {
                workflowService.onPairedDevicesUseCaseDetected()
            }
            // Setting the active step again matters on the unpair path, where
            // currentActiveWorkflow may still point to a later step.
            currentActiveWorkflow = initialStep
            startSubWorkflow(currentActiveWorkflow, true)
        }
    }

    override fun shouldShowWelcomeBackMessage(): Boolean {
        // Always false, so this flow never asks for the welcome-back message, and the matching
        // store method below does nothing.
        return false
    }

    override fun storeWelcomeBackMessageWasShown() {
        // do nothing
    }
}
