/*
 * Drives the hearing-aid placement sub-workflow. The public button handlers turn UI taps into
 * PlacementWorkflowState events. The state object moves to its next state and returns commands,
 * which executeEvent runs by redrawing the screen, finishing, or returning to the previous
 * workflow. start must run first: it stores the callbacks, resets the state if asked, and shows
 * the screen for the current state.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali1.placement

import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

class PlacementWorkflowManager(
    private val screenController: WorkflowScreenControllable,
    private val workflowService: WorkflowService
) : SubWorkflowManagerBase() {

    /**
     * Kept between start calls, so a restarted workflow resumes where it left off. Only start with
     * reset or resetWorkflow replaces it.
     */
    private var workflowState = PlacementWorkflowState()

    override fun start(
        reset: Boolean,
        onFinish: () -> Unit,
        onPreviousWorkflowRequested: () -> Unit,
        onSubWorkflowRequested: (subWorkflowType: SubWorkflowType, previousWorkflowRequestedNotOnboarding: Boolean, navigationDirection: NavigationDirection) -> Unit,
        initialNavigationDirection: NavigationDirection
    ) {
        this.onFinish = onFinish
        this.onPreviousWorkflowRequested = onPreviousWorkflowRequested
        if (reset) workflowState = PlacementWorkflowState()

        // A finished workflow is resumed on its last result screen
        workflowState.state = when (workflowState.state) {
            PlacementWorkflowState.State.FinalizedWithSuccess -> {
                PlacementWorkflowState.State.PlacementSuccess
            }
            PlacementWorkflowState.State.FinalizedWithTips -> {
                // The answers are rebuilt as all false because FinalizedWithTips keeps none of
                // them. A Previous tap from here therefore returns to PlacementCheck3 with both
                // earlier answers false.
                PlacementWorkflowState.State.PlacementTips(
                    check1Answer = false,
                    check2Answer = false,
                    check3Answer = false
                )
            }
            else -> workflowState.state
        }
        // Without the remap above, a finalized state would reach the early return in updateScreen
        // and no screen would appear.
        updateScreen(0, initialNavigationDirection)
    }

    override fun canStart(): Boolean {
        // Example: with paired devices and the self-fitting workflow already finished, this
        // returns true only when the onboarding configuration is RETRYING_PLACEMENT. With no
        // paired devices it always returns false.
        return workflowService.hasPairedDevices
                && (!workflowService.isWorkflowFinished(SubWorkflowType.SELF_FITTING_WORKFLOW)
                || workflowService.onboardingConfiguration == OnboardingConfiguration.RETRYING_PLACEMENT)
    }

    override fun resetWorkflow() {
        workflowState = PlacementWorkflowState()
    }

    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        // FinalizedWithSuccess and FinalizedWithTips have no screen, so the else branch returns
        // without calling the controller.
        val workflowScreen = when (workflowState.state) {
            is PlacementWorkflowState.State.CheckPlacement -> WorkflowScreen.CHECK_PLACEMENT
            is PlacementWorkflowState.State.HearingAidOverview -> WorkflowScreen.HEARING_AID_OVERVIEW
            is PlacementWorkflowState.State.PlacementInstructions -> WorkflowScreen.PLACEMENT_INSTRUCTIONS
            is PlacementWorkflowState.State.PlacementCheck1 -> WorkflowScreen.PLACEMENT_CHECK_1
            is PlacementWorkflowState.State.PlacementCheck2 -> WorkflowScreen.PLACEMENT_CHECK_2
            is PlacementWorkflowState.State.PlacementCheck3 -> WorkflowScreen.PLACEMENT_CHECK_3
            is PlacementWorkflowState.State.PlacementTips -> WorkflowScreen.PLACEMENT_TIPS
            is PlacementWorkflowState.State.PlacementSuccess -> WorkflowScreen.PLACEMENT_SUCCESS
            else -> return
        }
        // The last argument is true only while the onboarding configuration is RETRYING_PLACEMENT.
        screenController.showScreen(
            workflowScreen,
            delayInSeconds,
            navigationDirection,
            workflowService.onboardingConfiguration == OnboardingConfiguration.RETRYING_PLACEMENT
        )
    }

    private fun executeEvent(event: PlacementWorkflowState.Event) {
        // handleEvent changes the state before it returns, so an UpdateScreen command below reads
        // the new state. Commands run in list order, and each handler returns at most one.
        val commands = workflowState.handleEvent(event)

        for(command in commands)
            when (command) {
                is PlacementWorkflowState.Command.FinishWorkflow -> finish()
                is PlacementWorkflowState.Command.UpdateScreen -> updateScreen(0, command.navigationDirection)
                is PlacementWorkflowState.Command.ShowPreviousWorkflow -> showPreviousWorkflow()
            }
    }

    /**
     * Called when user clicks next button at UI level to move to the next screen
     */
    fun onNextButtonClick() {
        executeEvent(PlacementWorkflowState.Event.NextButtonClick)
    }

    /**
     * Called when user clicks previous button at UI level to go to the previous screen
     */
    fun onPreviousButtonClick() {
        executeEvent(PlacementWorkflowState.Event.PreviousButtonClick)
    }

    /**
     * Called when user clicks on the 'Retry placement' button when in certain screen.
     */
    fun onRetryPlacement() {
        executeEvent(PlacementWorkflowState.Event.RetryPlacementButtonCheck)
    }

    /**
     * Called when user clicks on an answer button for one of the placement check questions.
     *
     * @param isYesAnwser True if user clicked on 'Yes, it is' answer or false if one of the other possible answers
     */
    fun onCheckPlacementAnswer(isYesAnwser: Boolean) {
        // Only PlacementCheck1, PlacementCheck2 and PlacementCheck3 react to this event. In other
        // states it yields no commands and changes nothing.
        executeEvent(PlacementWorkflowState.Event.PlacementCheckAnswer(isYesAnwser))
    }
}
