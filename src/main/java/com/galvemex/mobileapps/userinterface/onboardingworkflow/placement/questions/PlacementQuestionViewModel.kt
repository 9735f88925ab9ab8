/*
 * Drives the placement check question screen: it forwards yes, no and previous taps to
 * PlacementWorkflowManager, and it shows a front camera preview once camera permission is held.
 * The owning fragment must call initializeViews with its TextureView, lifecycle owner and
 * permission callback before start, which throws otherwise. The bindable showCamera flag is set
 * from the current permission state at init and again when a permission result grants access. Each
 * grant path binds a CameraX preview to the stored lifecycle owner.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions

import android.Manifest
import android.content.pm.PackageManager
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraX
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali1.placement.PlacementWorkflowManager

open class PlacementQuestionViewModel constructor(
    private val placementWorkflowManager: PlacementWorkflowManager,
    private val activityManager: ActivityManager,
    private val analyticsLogger: AnalyticsLogger,
    platformLogger: PlatformLogger
) :
    OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {

    /**
     * The layout reads this through data binding; it becomes true only once camera permission is
     * known to be granted.
     */
    var showCamera = false
        @Bindable get

    /**
     * Guards start(); only initializeViews sets it.
     */
    private var areViewsInitialized = false
    private lateinit var viewFinder : TextureView
    private lateinit var lifecycleOwner : LifecycleOwner
    /**
     * The fragment supplies this callback and onCameraPermissionClick invokes it, so a tap before
     * initializeViews would hit an uninitialized lateinit.
     */
    private lateinit var requestPermissionCallBack: () -> Unit

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    override fun backPressed() {
        this.placementWorkflowManager?.onPreviousButtonClick()
    }


    fun initializeViews(viewFinder: TextureView, lifecycleOwner: LifecycleOwner, permissionCallback : () -> Unit) {
        this.viewFinder = viewFinder
        this.lifecycleOwner = lifecycleOwner
        this.requestPermissionCallBack = permissionCallback
        areViewsInitialized = true
        // If permission is already granted, the preview starts right away; otherwise the screen
        // waits for requestPermissionResultCallback.
        showCamera = isCameraPermissionGranted()
        if (showCamera) {
            showCamera()
        }
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    fun onPreviousButtonClick(view: View) {
        this.placementWorkflowManager?.onPreviousButtonClick()
    }

    fun onNoButtonClick(view: View) {
        this.placementWorkflowManager?.onCheckPlacementAnswer(false)
    }

    fun onYesButtonClick(view: View) {
        this.placementWorkflowManager?.onCheckPlacementAnswer(true)
    }

    /**
     * Only the first result is checked, which fits a request for a single permission. An empty
     * array, as when the request is cancelled, or a denial leaves the camera hidden.
     */
    fun requestPermissionResultCallback(grantResults: IntArray) {
        if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                this.analyticsLogger?.logEvent(Event.cameraAccepted, null)
                showCamera = true
                // notifyChange refreshes every bindable, so the layout sees the new showCamera
                // value.
                notifyChange()
                showCamera()
        }
    }

    fun onCameraPermissionClick(view: View) {
        requestPermissionCallBack.invoke()
    }

    private fun showCamera() {
        val previewConfig = PreviewConfig.Builder().apply {
            setLensFacing(CameraX.LensFacing.FRONT)
            setTargetAspectRatio(AspectRatio.RATIO_4_3)
        }.build()

        val preview = Preview(previewConfig)
        // Re-attach the view finder so the TextureView picks up the new surface texture
        preview.setOnPreviewOutputUpdateListener {
            val parent = viewFinder.parent as ViewGroup
            parent.removeView(viewFinder)
            parent.addView(viewFinder, 0)
            viewFinder.setSurfaceTexture(it.surfaceTexture)
        }

        // Binding to the lifecycle owner lets CameraX start and stop the preview along with that
        // owner, which here is the question fragment.
        CameraX.bindToLifecycle(lifecycleOwner, preview)
    }

    private fun isCameraPermissionGranted(): Boolean {
        // Checks against whichever activity ActivityManager reports as current.
        val currentActivity = activityManager.currentActivity
        return currentActivity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }
}
