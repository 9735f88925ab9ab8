/*
 * Builds the calibration screen by inflating its data-bound layout, resolving the calibration view
 * model and binding it to the layout. Calling initializeViews here lets the view model's start
 * pass its check, which otherwise throws.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.CalibrationFragmentBinding

/** Fragment with logic for the calibration phases of the onboarding workflow. */
class CalibrationFragment: FragmentBase<CalibrationViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false: the returned root is attached by the caller, not added to
        // container here.
        val binding: CalibrationFragmentBinding = DataBindingUtil.inflate<CalibrationFragmentBinding>(inflater, R.layout.calibration_fragment, container, false)

        viewModel = ViewModelResolver.resolve(CalibrationViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.initializeViews()

        return binding.root
    }
}
