/*
 * Requests the camera permission for a fragment and passes the platform's answer to its view
 * model. requestCameraPermission asks for CAMERA under a fixed request code.
 * onRequestPermissionsResult acts only on that same code, and only when the view model is a
 * PlacementCheckViewModel or a PlacementQuestionViewModel. In that case it hands the grant results
 * to that view model's requestPermissionResultCallback. Any other view model type receives
 * nothing.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel

open class CameraPermissionFragmentBase<T:ViewModelBase>: FragmentBase<T>() {

    /**
     * The request and the result check share this code, so both must keep using this one field.
     */
    private val permissionRequestCode  = 100

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            when (viewModel) {
                is PlacementCheckViewModel -> {
                    (viewModel as PlacementCheckViewModel).requestPermissionResultCallback(grantResults)
                }
                is PlacementQuestionViewModel -> {
                    (viewModel as PlacementQuestionViewModel).requestPermissionResultCallback(grantResults)
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun requestCameraPermission(){
        requestPermissions(arrayOf(Manifest.permission.CAMERA), permissionRequestCode)
    }
}
