/*
 * Drives the setup primer step, which asks whether the user has new devices or devices that were
 * already fitted. The step can only start while the workflow service reports no paired devices.
 * start stores the finish and previous-workflow callbacks in the base class and then shows the
 * SETUP_PRIMER screen. Each answer button reports its use case to the service and then ends the
 * step through finish, while the previous button hands control back through showPreviousWorkflow.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.setupprimerworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

class SetupPrimerWorkflowManager(
    private val screenController: WorkflowScreenControllable,
    private val workflowService: WorkflowService
) : SubWorkflowManagerBase() {

    /**
     * Nothing to clear, since this manager keeps no state of its own beyond the callbacks set in
     * start.
     */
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
        this.onPreviousWorkflowRequested = onPreviousWorkflowRequested
        // Shown at once, with a zero delay, in the direction the caller passed in.
        updateScreen(0, initialNavigationDirection)
    }

    /**
     * Once any device is paired, this step is skipped and the user is not asked again.
     */
    override fun canStart(): Boolean = !workflowService.hasPairedDevices

    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        screenController.showScreen(
            WorkflowScreen.SETUP_PRIMER,
            delayInSeconds,
            navigationDirection
        )
    }

    /**
     * The service learns the new-devices use case before finish runs, so the choice is recorded
     * before this step ends.
     */
    fun onNewDevicesButtonClick() {
        // Pass the state to the service
        workflowService.onNewDevicesUseCaseDetected()
        finish()
    }

    /**
     * Same order as the new-devices button, but reports the already-fitted use case.
     */
    fun onExistingDevicesButtonClick() {
        // Pass the state to the service
        workflowService.onFittedDevicesUseCaseDetected()
        finish()
    }

    fun onPreviousButtonClick() {
        showPreviousWorkflow()
    }
}
