/*
 * Builds the placement check screen. It inflates the bound layout, resolves a
 * PlacementCheckViewModel and binds it. It then gives the view model a callback that makes the
 * inherited camera permission request, so the view model can bring up the system dialog without a
 * reference to the fragment.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PlacementCheckFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.CameraPermissionFragmentBase

class PlacementCheckFragment: CameraPermissionFragmentBase<PlacementCheckViewModel>(){

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: PlacementCheckFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.placement_check_fragment, container, false)
        viewModel = ViewModelResolver.resolve(PlacementCheckViewModel::class.java)
        binding.viewModel = viewModel
        // This must run before the view model is started, because its start throws if it has not
        // been called.
        viewModel.initializeViews{requestCameraPermission()}
        return binding.root
    }

}
