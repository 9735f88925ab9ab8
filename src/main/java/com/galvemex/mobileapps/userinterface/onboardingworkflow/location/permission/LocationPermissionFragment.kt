/*
 * Shows the location permission screen and owns the system permission request. The view model
 * receives a callback that asks for coarse and fine location together. The system answers in
 * onRequestPermissionsResult, which hands the grant array to the view model only when the request
 * code matches.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.location.permission

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.LocationPermissionFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel

class LocationPermissionFragment : FragmentBase<LocationViewModel>() {

    /**
     * Tags the request so that onRequestPermissionsResult can tell this answer from others. The
     * value only has to match between the two calls.
     */
    private val permissionRequestCode = 100

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        val binding: LocationPermissionFragmentBinding =
            DataBindingUtil.inflate(
                    inflater,
                    R.layout.location_permission_fragment,
                    container,
                    false)
        viewModel = ViewModelResolver.resolve(LocationViewModel::class.java)
        binding.viewModel = viewModel
        // The lambda lets the view model start a request that only the fragment can make.
        viewModel.initializeViews {
            requestLocationPermission()
        }
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if(requestCode == permissionRequestCode) {
            viewModel.requestPermissionResultCallback(grantResults)
        }
    }

    private fun requestLocationPermission() {

        // The result array holds one entry per requested permission, so both must be granted for
        // the view model to report success.
        requestPermissions(
                arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION),
                permissionRequestCode)
    }
}
