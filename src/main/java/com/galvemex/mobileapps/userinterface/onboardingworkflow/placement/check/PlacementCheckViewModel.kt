/*
 * Drives the placement check step, which moves the workflow on once the camera permission is
 * settled. The fragment must call initializeViews with a permission-request callback before start.
 * If the permission is already held, start advances straight away. A next tap either advances or
 * fires that callback. The platform's answer comes back through requestPermissionResultCallback,
 * which advances whatever the answer is and logs an analytics event only on a grant.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check

import android.Manifest
import android.content.pm.PackageManager
import android.view.View

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali1.placement.PlacementWorkflowManager

class PlacementCheckViewModel(
    private val placementWorkflowManager: PlacementWorkflowManager,
    private val activityManager: ActivityManager,
    private val analyticsLogger: AnalyticsLogger,
    platformLogger: PlatformLogger
): OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {

    private var areViewsInitialized = false
    /**
     * Only initializeViews sets this, so a next tap before that call fails with an
     * uninitialized-property error.
     */
    private lateinit var requestPermissionCallBack : () -> Unit

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
        if (isCameraPermissionGranted()){
            placementWorkflowManager.onNextButtonClick()
        }
    }

    /*
    * This method needs to be called by the view before the view model is started, in order to pass the permission request callback.
    */
    fun initializeViews(permissionCallback : () -> Unit)
    {
        requestPermissionCallBack = permissionCallback
        areViewsInitialized = true
    }

    /**
     * Only the first entry is read, since the request asks for a single permission. An empty array
     * counts as not granted.
     */
    fun requestPermissionResultCallback(grantResults: IntArray) {
        placementWorkflowManager.onNextButtonClick()
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            analyticsLogger.logEvent(Event.cameraAccepted, null)
        }
    }

    /**
     * Ensures that initializeViews has been called before the viewModel is started
     */
    private fun ensureViewsAreInitialized(){
        if (!areViewsInitialized){
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    fun onNextButtonClick(view: View) {
        if (!isCameraPermissionGranted()){
            requestPermissionCallBack()
        } else {
            placementWorkflowManager.onNextButtonClick()
        }
    }

    fun onPreviousButtonClick(view: View) {
        placementWorkflowManager.onPreviousButtonClick()
    }

    /**
     * Asks the current activity from activityManager, so the answer reflects whichever screen is
     * showing at call time.
     */
    private fun isCameraPermissionGranted(): Boolean{
        return activityManager.currentActivity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

}
