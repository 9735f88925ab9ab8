/*
 * Drives the sound profile sub-workflow, which can start only during refitting onboarding.
 * Starting stores the finish and back callbacks and the entry direction, then asks the metadata
 * service for the self-fitting state and the fitting type. Each reply sets its ready flag, and
 * whichever reply arrives second shows the introduction screen. The adjust button then finishes
 * the workflow when self-fitting is enabled, and otherwise returns to the previous workflow.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.soundprofile

import com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata.FittingStateMetaDataService
import com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata.FittingType
import com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata.SelfFittingEnabledState
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

class SoundProfileWorkflowManager(
    private val screenController: WorkflowScreenControllable,
    private val workflowService: WorkflowService,
    private val fittingStateMetaDataService: FittingStateMetaDataService
) :
    SubWorkflowManagerBase() {
    private var fittingStateReady = false
    private var fittingTypeReady = false
    private lateinit var initialNavigationDirection: NavigationDirection

    override fun canStart(): Boolean = workflowService.onboardingConfiguration == OnboardingConfiguration.REFITTING

    override fun start(
        reset: Boolean,
        onFinish: () -> Unit,
        onPreviousWorkflowRequested: () -> Unit,
        onSubWorkflowRequested: (SubWorkflowType, Boolean, NavigationDirection) -> Unit,
        initialNavigationDirection: NavigationDirection
    ) {
        this.onFinish = onFinish
        this.onPreviousWorkflowRequested = onPreviousWorkflowRequested

        // Set before the metadata requests below, because their callbacks read this lateinit field
        // through updateScreenIfAllowed and could run before start returns.
        this.initialNavigationDirection = initialNavigationDirection

        // Initialize FittingStateMetaDataService values
        fittingStateMetaDataService.getSelfFittingEnabledState {
            // Each callback records its value and flag, then tries to show the screen.
            selfFittingEnabledState = it
            fittingStateReady = true
            updateScreenIfAllowed()
        }

        fittingStateMetaDataService.getFittingType {
            fittingType = it
            fittingTypeReady = true
            updateScreenIfAllowed()
        }
    }

    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        screenController.showScreen(
            WorkflowScreen.SOUND_PROFILE_INTRODUCTION,
            delayInSeconds,
            navigationDirection
        )
    }

    override fun resetWorkflow() {
        // Only the self-fitting state is cleared; the ready flags and fitting type keep their
        // values. Until start loads the state again, the adjust button takes the previous-workflow
        // path.
        selfFittingEnabledState = null
    }

    private var selfFittingEnabledState: SelfFittingEnabledState? = null

    fun getSelfFittingEnabledState() = selfFittingEnabledState

    private var fittingType: FittingType? = null

    private fun updateScreenIfAllowed() {
        // Blocks the screen until both metadata replies have arrived.
        if (fittingStateReady && fittingTypeReady) {
            // Shows the screen with no delay, in the direction that was passed to start.
            updateScreen(0, initialNavigationDirection)
        }
    }

    fun getFittingType() = fittingType

    fun onAdjustSoundProfileButtonClick() {
        // A null state, either not yet loaded or cleared by resetWorkflow, falls to the else
        // branch just like a disabled one.
        when (selfFittingEnabledState) {
            SelfFittingEnabledState.ENABLED -> {
                finish()
            }
            else -> {
                onPreviousButtonClick()
            }
        }
    }

    fun onPreviousButtonClick() {
        showPreviousWorkflow()
    }
}
