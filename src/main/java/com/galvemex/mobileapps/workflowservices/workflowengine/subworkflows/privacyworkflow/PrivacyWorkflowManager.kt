/*
 * Drives the privacy consent step of the workflow engine. Button handlers become events for a
 * PrivacyWorkflowState, and the commands it returns are executed here as analytics logging,
 * consent and policy persistence, screen changes, or handing control back to the engine. start
 * stores the finish and previous callbacks before showing the screen for the current state, so the
 * button handlers should only run after start.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.privacyworkflow

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.workflowservices.PrivacyPolicyProvider
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

class PrivacyWorkflowManager(
    private val screenController: WorkflowScreenControllable,
    private val userConsent: UserConsent,
    private val workflowService: WorkflowService,
    private val privacyPolicyProvider: PrivacyPolicyProvider,
    private val analyticsLogger: AnalyticsLogger
) : SubWorkflowManagerBase() {

    private var workflowState: PrivacyWorkflowState = PrivacyWorkflowState()

    override fun start(
        reset: Boolean,
        onFinish: () -> Unit,
        onPreviousWorkflowRequested: () -> Unit,
        onSubWorkflowRequested: (subWorkflowType: SubWorkflowType, saveState: Boolean, navigationDirection: NavigationDirection) -> Unit,
        initialNavigationDirection: NavigationDirection
    ) {
        this.onFinish = onFinish
        this.onPreviousWorkflowRequested = onPreviousWorkflowRequested
        // Without reset the previous state is kept, so returning here can resume on the thank-you
        // screen.
        if (reset) {
            resetWorkflow()
        }
        updateScreen(0, initialNavigationDirection)
    }

    /**
     * The step is offered only when the privacy policy is not yet accepted and no devices are
     * paired.
     */
    override fun canStart(): Boolean = !privacyPolicyProvider.isPrivacyPolicyAccepted && !workflowService.hasPairedDevices

    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        // FINALIZED has no screen, so nothing is shown in that state.
        when (workflowState.state) {
            PrivacyWorkflowState.State.REQUEST_PERMISSION -> WorkflowScreen.PRIVACY_NOTICE
            PrivacyWorkflowState.State.THANK_USER -> WorkflowScreen.PRIVACY_ACCEPTANCE_THANK_YOU
            else -> null
        }?.let {
            screenController.showScreen(it, delayInSeconds, navigationDirection)
        }
    }

    override fun resetWorkflow() {
        workflowState = PrivacyWorkflowState()
    }

    private fun executeEvent(event: PrivacyWorkflowState.Event) {
        // Commands run in the order returned; for ACCEPTED_ALL that means log the data agreement
        // and clear opt-out, mark the policy accepted, then show the thank-you screen.
        workflowState.handleEvent(event).forEach { command ->
            when (command) {
                PrivacyWorkflowState.Command.FINISH_WORKFLOW -> {
                    finish()
                }
                PrivacyWorkflowState.Command.SAVE_DATA_SHARING_ACCEPTED -> {
                    analyticsLogger.logEvent(Event.dataAgreementAccepted, null)
                    // Clearing opt-out records that data sharing was granted.
                    userConsent.isOptOutEnabled = false
                }
                PrivacyWorkflowState.Command.SAVE_PRIVACY_ACCEPTED -> privacyPolicyProvider.setPrivacyPolicyIsAccepted()
                PrivacyWorkflowState.Command.UPDATE_SCREEN -> updateScreen(0, NavigationDirection.FORWARD)
                PrivacyWorkflowState.Command.SHOW_PREVIOUS_WORKFLOW -> {
                    showPreviousWorkflow()
                }
            }
        }
    }

    fun onNextButtonClick(privacyAccepted: Boolean, dataSharingAccepted: Boolean) {
        // Without privacy acceptance the click is ignored and the state stays unchanged, so data
        // sharing alone cannot advance.
        if (!privacyAccepted) {
            return
        }

        executeEvent(
            if (dataSharingAccepted) PrivacyWorkflowState.Event.ACCEPTED_ALL
            else PrivacyWorkflowState.Event.ACCEPTED_PRIVACY_ONLY
        )
    }

    fun onPreviousButtonClick() {
        executeEvent(PrivacyWorkflowState.Event.PREVIOUS_BUTTON_CLICK)
    }

    /**
     * Only has an effect in THANK_USER, where it finalizes the state and finishes the workflow.
     */
    fun onThankYouDelayElapsed() {
        executeEvent(PrivacyWorkflowState.Event.THANK_YOU_ANIMATION_ELAPSED)
    }
}
