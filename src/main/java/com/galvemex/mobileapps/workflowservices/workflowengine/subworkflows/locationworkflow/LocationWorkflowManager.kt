/*
 * Drives the location setup step of a workflow by feeding events into a LocationWorkflowState and
 * carrying out the commands it returns. Events come from two places: UI callbacks such as
 * onTryAgain, and a location-services observer that is registered in start. The state object is
 * recreated on each start. It is then seeded with the current enabled flag, and that flag picks
 * the first screen. Leaving the workflow, either by finishing or by going back, unregisters the
 * observer first, so later location changes no longer drive the state machine.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.locationworkflow

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.galvemex.mobileapps.platformabstraction.LocationServicesManager
import com.galvemex.mobileapps.platformabstraction.LocationServicesObserver
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

/**
 * Wrapper to handle the location workflow.
 */
class LocationWorkflowManager(
    private val screenController: WorkflowScreenControllable,
    private val workflowService: WorkflowService,
    private val locationServicesManager: LocationServicesManager,
    private val context: Context
) : SubWorkflowManagerBase() {

    /**
     * Guards registration so repeated start calls, or unregister calls, add or remove the observer
     * at most once.
     */
    private var isLocationServiceObserverRegistered: Boolean = false
    private var workflowState: LocationWorkflowState = LocationWorkflowState()

    private val locationServicesObserver = object : LocationServicesObserver() {

        override fun onEnabledStateChanged(isEnabled: Boolean) {
            val onStateChanged: (isEnabled: Boolean) -> Unit = {
                executeEvent(LocationWorkflowState.Event.LocationServicesTurnedOnResult(it))
            }
            // Location callbacks may arrive on a background thread, so they are posted to the main
            // looper. This keeps state changes and screen updates on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post {
                    onStateChanged(isEnabled)
                }
            } else {
                onStateChanged(isEnabled)
            }
        }
    }

    override fun start(
        reset: Boolean,
        onFinish: () -> Unit,
        onPreviousWorkflowRequested: () -> Unit,
        onSubWorkflowRequested: (workflowType: SubWorkflowType, reset: Boolean, navigationDirection: NavigationDirection) -> Unit,
        initialNavigationDirection: NavigationDirection
    ) {
        this.onFinish = onFinish
        this.onPreviousWorkflowRequested = onPreviousWorkflowRequested

        // Registration happens before the initial event, so an enable result that arrives while
        // the workflow runs is not missed.
        if (!isLocationServiceObserverRegistered) {
            locationServicesManager.registerObserver(locationServicesObserver)
            isLocationServiceObserverRegistered = true
        }
        resetWorkflow()
        // Seeds the fresh INIT state with the current enabled flag. For example, if the flag is
        // false, the state moves to TURN_LOCATION_SERVICES_ON_PROMPT and the turn-on screen is
        // shown.
        executeEvent(LocationWorkflowState.Event.LocationServicesTurnedOnResult(locationServicesManager.isEnabled))
    }

    override fun canStart(): Boolean {
        // The result is true only when there are no paired devices and it is not the case that
        // both permissions are granted and location services are enabled. Missing either
        // permission, or having services off, therefore lets the workflow start.
        val hasLocationPermission = if (context.checkSelfPermission(ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && context.checkSelfPermission(ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationServicesManager.isEnabled
        } else false

        return !workflowService.hasPairedDevices && !hasLocationPermission
    }

    /**
     * Reset the location workflow.
     */
    override fun resetWorkflow() {
        workflowState = LocationWorkflowState()
    }

    /**
     * Update screen based on the current state of the location workflow.
     *
     * @param delayInSeconds Time to wait until the new screen is shown.
     * @param navigationDirection Direction into which the screen shall be transitioned
     */
    override fun updateScreen(
        delayInSeconds: Int,
        navigationDirection: NavigationDirection
    ) {
        // States without a screen of their own (INIT, TURNING_ON_LOCATION_SERVICES, FINALIZED)
        // return early, and the current screen stays as it is.
        val screen = when (workflowState.getState()) {
            LocationWorkflowState.State.LOCATION_PERMISSION_PROMPT ->
                WorkflowScreen.LOCATION_PERMISSION
            LocationWorkflowState.State.TURN_LOCATION_SERVICES_ON_PROMPT ->
                WorkflowScreen.TURN_ON_LOCATION
            LocationWorkflowState.State.LOCATION_TURNED_OFF_ERROR,
            LocationWorkflowState.State.PERMISSION_DENIED_ERROR ->
                WorkflowScreen.LOCATION_ERROR
            else -> return
        }

        screenController.showScreen(
            screen = screen,
            delay = delayInSeconds,
            navigationDirection = navigationDirection
        )
    }

    /**
     * Remove the registered observers.
     */
    fun unregisterObservers() {
        if(isLocationServiceObserverRegistered) {
            locationServicesManager.unregisterObserver(locationServicesObserver)
            isLocationServiceObserverRegistered = false
        }
    }

    /**
     * Execute the commands (actions or events) of the workflow.
     *
     * @param event Workflow event to execute.
     */
    internal fun executeEvent(event: LocationWorkflowState.Event) {
        // Commands run in the order the state machine returned them. Each handled event returns at
        // most one command.
        for (command in workflowState.handleEvent(event)) {
            when (command) {
                is LocationWorkflowState.Command.FinishWorkflow -> {
                    unregisterObservers()
                    finish()
                }
                is LocationWorkflowState.Command.UpdateScreen -> {
                    // Screen changes triggered by events are shown without delay.
                    updateScreen(0, command.navigationDirection)
                }
                is LocationWorkflowState.Command.TurnOnLocationServices -> {
                    // The state is now TURNING_ON_LOCATION_SERVICES. The observer's next
                    // LocationServicesTurnedOnResult decides whether the permission prompt or the
                    // turned-off error comes next.
                    locationServicesManager.enable()
                }
                is LocationWorkflowState.Command.ShowPreviousWorkflow -> {
                    unregisterObservers()
                    showPreviousWorkflow()
                }
            }
        }
    }

    fun onTurnOnLocationServicesButtonClick() {
        executeEvent(LocationWorkflowState.Event.TurnOnLocationServicesButtonClick)
    }

    fun onPermissionRequestResult(isGranted: Boolean) {
        executeEvent(LocationWorkflowState.Event.PermissionRequestResult(isGranted))
    }

    fun onTryAgain() {
        executeEvent(LocationWorkflowState.Event.TryAgainButtonClick)
    }

    fun onPreviousButtonClick() {
        executeEvent(LocationWorkflowState.Event.PreviousButtonClicked)
    }
}
