/*
 * Backs the location onboarding screens, and each screen must call one of the initializeViews
 * overloads before start or start throws. When both location permissions are already granted,
 * start reports success to the workflow. Otherwise the permission screen's callback asks the
 * system, and the grant array returns through requestPermissionResultCallback. Button clicks and
 * back presses go straight to LocationWorkflowManager.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.location

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.locationworkflow.LocationWorkflowManager

class LocationViewModel(private val locationWorkflowManager: LocationWorkflowManager,
                        private val activityManager: ActivityManager) : ViewModelBase() {

    private var areViewsInitialized = false
    /**
     * Only the overload that takes a callback sets this. After the no-argument overload,
     * onAllowLocationButtonClick would hit an uninitialized lateinit and throw, so that button
     * must only be reachable from a screen that supplied a callback.
     */
    private lateinit var requestLocationPermissionCallBack: () -> Unit

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
        // Skip the permission request when both location permissions are already granted
        if (activityManager.getCurrentActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                activityManager.getCurrentActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            // This runs on every start where both permissions are held, so the workflow learns of
            // the grant without any button press.
            locationWorkflowManager.onPermissionRequestResult(true)
        }
    }

    override fun backPressed() {
        locationWorkflowManager.onPreviousButtonClick()
    }

    fun initializeViews() {
        areViewsInitialized = true
    }

    fun initializeViews(locationPermissionCallback: () -> Unit) {
        requestLocationPermissionCallBack = locationPermissionCallback
        initializeViews()
    }

    /**
     * Any denial counts as failure. For example, [GRANTED, DENIED] reports false, and only a
     * non-empty array in which every entry is granted reports true.
     */
    fun requestPermissionResultCallback(grantResults : IntArray) {
        // An interrupted permission request delivers an empty result array
        locationWorkflowManager.onPermissionRequestResult(grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    fun onTurnOnLocationServicesButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        locationWorkflowManager.onTurnOnLocationServicesButtonClick()
    }

    fun onAllowLocationButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        requestLocationPermissionCallBack.invoke()
    }

    fun onTryAgainButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        locationWorkflowManager.onTryAgain()
    }

    fun onPreviousButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        locationWorkflowManager.onPreviousButtonClick()
    }
}
