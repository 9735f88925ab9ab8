/*
 * Runs onboarding as a chain of sub-workflows kept in a LinkedHashMap, whose insertion order sets
 * the sequence. startSubWorkflow records currentActiveWorkflow when a step starts and gives its
 * manager three callbacks: go forward, go back, or jump to any type. It skips steps that cannot
 * start, moving on in the direction of travel. Passing either end, or asking for an unregistered
 * type, calls finishWorkflow. That either stops the service and shows a final screen, or restarts
 * the current step backwards when no devices are paired.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers

import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService
import java.util.LinkedHashMap

abstract class OnboardingWorkflowManagerBase constructor(
	protected val screenControllable: WorkflowScreenControllable,
	protected val workflowService: WorkflowService,
) {
	/**
	 * The iteration order of this map is the step order that the next and previous lookups read.
	 */
	protected abstract var subworkflowManagers: LinkedHashMap<SubWorkflowType, SubWorkflowManager>
	/**
	 * Set only when a step actually starts; finishWorkflow restarts this step when no devices are
	 * paired.
	 */
	protected abstract var currentActiveWorkflow: SubWorkflowType

	abstract fun shouldShowWelcomeBackMessage(): Boolean
	abstract fun storeWelcomeBackMessageWasShown()
	abstract fun startOnboarding()
	abstract fun onPreviousButtonClick()
	abstract fun unpairAndRestartOnboarding()
	abstract fun resetUserData()
	abstract fun restartPlacement()
	abstract fun restartSelfFitting()

	protected fun finishWorkflow() {
		// With no paired device the flow does not end: the last started step is restarted without
		// reset, moving backwards.
		if (!workflowService.hasPairedDevices) {
			startSubWorkflow(this.currentActiveWorkflow, false, NavigationDirection.BACKWARDS)
			return
		}

		// Refitting and retried placement return to hearing aid settings shown as standalone;
		// every other configuration lands on the remote control screen.
		val isStandalone = workflowService.onboardingConfiguration == OnboardingConfiguration.REFITTING ||
						   workflowService.onboardingConfiguration == OnboardingConfiguration.RETRYING_PLACEMENT

		val screenToShow: WorkflowScreen = when (this.workflowService.onboardingConfiguration) {
			OnboardingConfiguration.REFITTING,
			OnboardingConfiguration.RETRYING_PLACEMENT -> WorkflowScreen.HEARING_AID_SETTINGS
			else -> WorkflowScreen.REMOTE_CONTROL_SCREEN
		}

		// The service is stopped before the final screen is shown with zero delay.
		this.workflowService.stop()
		this.screenControllable.showScreen(screenToShow, 0, NavigationDirection.BACKWARDS, isStandalone)
	}

	protected fun startSubWorkflow(
		subWorkflowType: SubWorkflowType,
		reset: Boolean,
		navigationDirection: NavigationDirection = NavigationDirection.FORWARD
	) {
		// The neighbours are fixed here, relative to this step, before the callbacks below capture
		// them.
		val nextSubWorkflowType = getNextSubWorkflowType(subWorkflowType)
		val previousSubWorkflowType = getPreviousSubWorkflowType(subWorkflowType)
		// A type with no registered manager ends the workflow at once.
		if (this.subworkflowManagers.getOrElse(subWorkflowType) { null } == null) {
			finishWorkflow()
			return
		}

		subworkflowManagers.entries
			.firstOrNull { it.key == subWorkflowType }?.let {
				// A step that cannot start is skipped in the travel direction; for example,
				// FORWARD from step 2 of 3 tries step 3, and past the last step the workflow
				// finishes.
				if (it.value.canStart()) {
					this.currentActiveWorkflow = subWorkflowType
					it.value.start(
						reset,
						{
							if (nextSubWorkflowType == null) {
								finishWorkflow()
							}
							else {
								startSubWorkflow(nextSubWorkflowType, reset, NavigationDirection.FORWARD)
							}
						},
						{
							if (previousSubWorkflowType == null) {
								finishWorkflow()
							}
							else {
								// This back callback never resets the earlier step.
								startSubWorkflow(previousSubWorkflowType, false, NavigationDirection.BACKWARDS)
							}
						},
						{ subWorkflowTypeParam, isResetParam, navigationDirectionParam ->
							startSubWorkflow(subWorkflowTypeParam, isResetParam, navigationDirectionParam)
						},
						navigationDirection
					)
				}
				else if (navigationDirection == NavigationDirection.FORWARD && nextSubWorkflowType != null) {
					startSubWorkflow(nextSubWorkflowType, reset, navigationDirection)
				}
				else if (navigationDirection == NavigationDirection.BACKWARDS && previousSubWorkflowType != null) {
					startSubWorkflow(previousSubWorkflowType, reset, navigationDirection)
				}
				else {
					finishWorkflow()
				}
			} ?: finishWorkflow()
	}

	protected fun getNextSubWorkflowType(subWorkflowType: SubWorkflowType?): SubWorkflowType? {
		var nextSubWorkflowType: SubWorkflowType? = null

		if (subWorkflowType != null) {
			// indexOfFirst gives -1 for an unknown type, so nextIndex becomes 0 and the > 0 check
			// rejects it; for the last of 3 entries it becomes 3 and fails the size check.
			var nextIndex = this.subworkflowManagers.toList().indexOfFirst { (subWorkflowType2, _) ->
				subWorkflowType2 == subWorkflowType
			}
			nextIndex += 1

			if ((nextIndex > 0) && (nextIndex < this.subworkflowManagers.size)) {
				nextSubWorkflowType = this.subworkflowManagers.toList()[nextIndex].first
			}
		}
		return nextSubWorkflowType
	}

	protected fun getPreviousSubWorkflowType(subWorkflowType: SubWorkflowType?): SubWorkflowType? {
		var previousSubWorkflowType: SubWorkflowType? = null

		if (subWorkflowType != null) {
			var nextIndex = this.subworkflowManagers.toList().indexOfFirst { (subWorkflowType2, _) ->
				subWorkflowType2 == subWorkflowType
			}
			nextIndex -= 1

			// For the first entry the index drops to -1, and an unknown type gives -2, so both
			// return null.
			if ((nextIndex >= 0) && (nextIndex < this.subworkflowManagers.size)) {
				previousSubWorkflowType = this.subworkflowManagers.toList()[nextIndex].first
			}
		}
		return previousSubWorkflowType
	}
}
