/*
 * Creates the plug-charger screen from its bound layout and links it to a
 * DevicesChargingViewModel, whose handlers the layout reaches through the viewModel binding
 * variable.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PlugChargerFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class PlugChargerFragment : OnboardingFragmentBase<DevicesChargingViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PlugChargerFragmentBinding>(inflater, R.layout.plug_charger_fragment, container, false)
        // The view model is resolved before it is assigned to the binding, so the layout never
        // sees a missing view model.
        viewModel = ViewModelResolver.resolve(DevicesChargingViewModel::class.java)
        binding.viewModel = viewModel
        // Required before the view model is started, because DevicesChargingViewModel.start throws
        // a RuntimeException when this flag is still false.
        viewModel.initializeViews()
        return binding.root
    }
}
