/*
 * Drives the engagement sub-workflow. start asks NotificationRegistrationService for the current
 * ActivationState, combines it with whether this workflow was stored as finished, and feeds the
 * resulting EngagementState into the EngagementWorkflowState machine. Button and permission
 * callbacks become further events. Each event returns commands that the manager runs in order:
 * showing screens, requesting notification registration, activating devices or finishing.
 * workflowState is the only state kept here, and it is replaced on reset.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement

import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

class EngagementWorkflowManager(
    private val screenController: WorkflowScreenControllable,
    private val workflowService: WorkflowService,
    private val notificationRegistrationService: NotificationRegistrationService,
) : SubWorkflowManagerBase() {

    /**
     * Replaced wholesale by resetWorkflow; every event goes through its handleEvent.
     */
    private var workflowState = EngagementWorkflowState()

    override fun start(
        reset: Boolean,
        onFinish: () -> Unit,
        onPreviousWorkflowRequested: () -> Unit,
        onSubWorkflowRequested: (SubWorkflowType, Boolean, NavigationDirection) -> Unit,
        initialNavigationDirection: NavigationDirection,
    ) {
        // Stored first so that it is set before the activation-state callback can lead to a
        // FinishWorkflow command.
        this.onFinish = onFinish
        if (reset) {
            resetWorkflow()
        }
        // isWorkflowFinished is read inside the callback, so it reflects the stored flag at the
        // moment the activation state arrives.
        notificationRegistrationService.getActivationState { activationState ->
            val value =
                EngagementState.getValue(
                    isWorkflowShownBefore = workflowService.isWorkflowFinished(SubWorkflowType.ENGAGEMENT_WORKFLOW),
                    activationState = activationState,
                )
            executeEvent(EngagementWorkflowState.Event.EngagementStateDetected(value))
        }
    }

    /**
     * Only the fitted-devices and new-devices onboarding configurations let this workflow start.
     */
    override fun canStart(): Boolean =
        with(workflowService) {
            onboardingConfiguration == OnboardingConfiguration.WITH_FITTED_DEVICES ||
                onboardingConfiguration == OnboardingConfiguration.WITH_NEW_DEVICES
        }

    override fun updateScreen(
        delayInSeconds: Int,
        navigationDirection: NavigationDirection,
    ) {
        // The when yields the screen to show; Init and Finished return early, so no screen is
        // shown in those states.
        when (workflowState.state) {
            EngagementWorkflowState.State.Init -> {
                return
            }
            EngagementWorkflowState.State.RequestEngagement -> {
                WorkflowScreen.REQUEST_ENGAGEMENT
            }
            EngagementWorkflowState.State.LoadingRemoteControl -> {
                WorkflowScreen.LOADING_REMOTE_CONTROL
            }
            EngagementWorkflowState.State.SetupComplete -> {
                WorkflowScreen.ENGAGEMENT_SETUP_COMPLETE
            }
            EngagementWorkflowState.State.Finished -> {
                return
            }
        }.also { screen ->
            screenController.showScreen(
                screen,
                delayInSeconds,
                navigationDirection,
                false,
            )
        }
    }

    /**
     * Discards all progress by building a fresh state machine; the registration service and the
     * stored finished flag are left as they are.
     */
    override fun resetWorkflow() {
        workflowState = EngagementWorkflowState()
    }

    private fun executeEvent(event: EngagementWorkflowState.Event) {
        // Commands run in list order, so a FinishWorkflow listed before an UpdateScreen finishes
        // before the screen updates.
        val commands = workflowState.handleEvent(event)
        commands.forEach { command ->
            when (command) {
                is EngagementWorkflowState.Command.FinishWorkflow -> {
                    // Recording completion first makes a later start see isWorkflowShownBefore as
                    // true and choose a repairing state.
                    workflowService.storeWorkflowFinished(SubWorkflowType.ENGAGEMENT_WORKFLOW)
                    finish()
                }
                is EngagementWorkflowState.Command.UpdateScreen -> {
                    // Screen changes triggered by events use no delay.
                    updateScreen(
                        0,
                        command.navigationDirection,
                    )
                }
                is EngagementWorkflowState.Command.RegisterForNotifications -> {
                    notificationRegistrationService.requestNotificationRegistration()
                }
                is EngagementWorkflowState.Command.RegisterPhoneAndUploadHearingDevicesInfo -> {
                    notificationRegistrationService.activateAndRegisterDevices()
                }
            }
        }
    }

    /**
     * Entry points for UI actions; each maps to one event and runs the resulting commands before
     * returning.
     */
    fun onNextButtonClick() {
        executeEvent(EngagementWorkflowState.Event.NextButtonClick)
    }

    fun onNotificationPermissionAccepted() {
        executeEvent(EngagementWorkflowState.Event.NotificationPermissionsAccepted)
    }

    fun onNotificationPermissionRejected() {
        executeEvent(EngagementWorkflowState.Event.NotificationPermissionsRejected)
    }
}
