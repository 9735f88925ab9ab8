/*
 * Drives the placement sub-workflow by feeding button events into a
 * SimplifiedPlacementWorkflowState and carrying out the commands it returns. updateScreen maps the
 * current state to one of five placement screens and passes a retry flag when the onboarding
 * configuration is RETRYING_PLACEMENT. The state object survives across start calls unless reset
 * is true, so a restart without reset continues from the last step shown. Finishing and returning
 * to the previous workflow go through the base class's finish and showPreviousWorkflow.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.simplifiedplacement

import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

class SimplifiedPlacementWorkflowManager(private val screenController: WorkflowScreenControllable,
                                         private val workflowService: WorkflowService) : SubWorkflowManagerBase() {

    /**
     * Replaced as a whole on reset, since the state's setter is private and cannot be rewound from
     * here.
     */
    private var workflowState = SimplifiedPlacementWorkflowState()

    override fun start(reset: Boolean, onFinish: () -> Unit, onPreviousWorkflowRequested: () -> Unit, onSubWorkflowRequested: (workflowType: SubWorkflowType, reset: Boolean, navigationDirection: NavigationDirection) -> Unit, initialNavigationDirection: NavigationDirection) {
        this.onFinish = onFinish
        this.onPreviousWorkflowRequested = onPreviousWorkflowRequested
        if(reset) resetWorkflow()
        updateScreen(0, initialNavigationDirection)
    }

    override fun resetWorkflow() {
        workflowState = SimplifiedPlacementWorkflowState()
    }

    /**
     * Needs paired devices plus either an unfinished self-fitting workflow or a placement retry;
     * e.g. paired, self-fitting finished and RETRYING_PLACEMENT gives true, while the same without
     * the retry gives false.
     */
    override fun canStart(): Boolean = workflowService.hasPairedDevices &&
            (!workflowService.isWorkflowFinished(SubWorkflowType.SELF_FITTING_WORKFLOW) || workflowService.onboardingConfiguration==OnboardingConfiguration.RETRYING_PLACEMENT)

    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        // Finalized falls to else and returns without showing anything, because FinishWorkflow has
        // already been handled by then.
        val screen = when (workflowState.state) {
            is SimplifiedPlacementWorkflowState.State.Introduction -> WorkflowScreen.PLACEMENT_INTRODUCTION
            is SimplifiedPlacementWorkflowState.State.Step1 -> WorkflowScreen.PLACEMENT_STEP1
            is SimplifiedPlacementWorkflowState.State.Step2 -> WorkflowScreen.PLACEMENT_STEP2
            is SimplifiedPlacementWorkflowState.State.Step3 -> WorkflowScreen.PLACEMENT_STEP3
            is SimplifiedPlacementWorkflowState.State.PlacementSuccess -> WorkflowScreen.PLACEMENT_SUCCESS
            else -> return
        }
        val isRetry=workflowService.onboardingConfiguration==OnboardingConfiguration.RETRYING_PLACEMENT
        screenController.showScreen(screen, delayInSeconds, navigationDirection, isRetry)
    }

    /**
     * Commands run in the order returned; each transition yields one command, except Finalized,
     * which yields none.
     */
    private fun executeEvent(event: SimplifiedPlacementWorkflowState.Event) {
        workflowState.handleEvent(event).forEach { when(it) {
            is SimplifiedPlacementWorkflowState.Command.UpdateScreen -> updateScreen(0, it.navigationDirection)
            SimplifiedPlacementWorkflowState.Command.FinishWorkflow -> finish()
            // Back from the introduction leaves the sub-workflow only during a placement retry;
            // otherwise nothing happens and the introduction stays on screen.
            SimplifiedPlacementWorkflowState.Command.ShowPreviousWorkflow ->
                if(workflowService.onboardingConfiguration==OnboardingConfiguration.RETRYING_PLACEMENT)
                    showPreviousWorkflow()
        }}
    }

    fun onNextButtonClick() {
        executeEvent(SimplifiedPlacementWorkflowState.Event.NextButtonClick)
    }

    fun onPreviousButtonClick() {
        executeEvent(SimplifiedPlacementWorkflowState.Event.PreviousButtonClick)
    }

    /**
     * Step number counted from 1 for Step1 to Step3; null on the introduction, success and
     * finalized states.
     */
    fun getCurrentPlacementStepIndex(): Int? {
        return when (workflowState.state){
            is SimplifiedPlacementWorkflowState.State.Step1 -> 1
            is SimplifiedPlacementWorkflowState.State.Step2 -> 2
            is SimplifiedPlacementWorkflowState.State.Step3 -> 3
            else -> null
        }
    }

    /**
     * Always 1, whatever the current state.
     */
    fun getCurrentPlacementIntroductionIndex(): Int = 1
}
