/*
 * Shows the app welcome screen once, before any device is paired. canStart allows it only while
 * the service has not recorded the welcome workflow as finished and has no paired devices. start
 * keeps only the finish callback and shows the WELCOME screen. Pressing Next stores the finished
 * flag in the service before calling finish, so a later canStart check sees the flag and returns
 * false.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.welcomeworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

/**
 * This subworkflow displays the app welcome page
 * @param screenControllable Reference to the screencontrol module (mediation layer)
 */
class WelcomeWorkflowManager(
    private val screenControllable: WorkflowScreenControllable,
    private val workflowService: WorkflowService
) : SubWorkflowManagerBase() {

    override fun resetWorkflow() {}

    override fun start(
        reset: Boolean,
        onFinish: () -> Unit,
        onPreviousWorkflowRequested: () -> Unit,
        onSubWorkflowRequested: (
            subworkflowType: SubWorkflowType,
            reset: Boolean,
            navigationDirection: NavigationDirection
        ) -> Unit,
        initialNavigationDirection: NavigationDirection
    ) {
        this.onFinish = onFinish
        // Always slides in forward with no delay, whatever initialNavigationDirection was passed.
        updateScreen(delayInSeconds = 0, navigationDirection = NavigationDirection.FORWARD)
    }

    /**
     * Both checks must hold: for example, not finished and no paired devices gives true, but
     * either a stored finish or a single paired device gives false.
     */
    override fun canStart(): Boolean =
        !workflowService.isWorkflowFinished(workflow = SubWorkflowType.WELCOME_WORKFLOW) &&
            !workflowService.hasPairedDevices

    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        screenControllable.showScreen(
            WorkflowScreen.WELCOME,
            delayInSeconds,
            navigationDirection
        )
    }

    /**
     * The flag is stored before finish, so the record exists by the time this step ends.
     */
    fun onNextButtonClick() {
        /** Notify service: welcome workflow is complete */
        workflowService.storeWorkflowFinished(workflow = SubWorkflowType.WELCOME_WORKFLOW)
        finish()
    }
}
