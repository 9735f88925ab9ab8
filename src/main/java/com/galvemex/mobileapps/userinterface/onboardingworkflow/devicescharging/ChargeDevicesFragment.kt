/*
 * Inflates the charge-devices layout with data binding and binds it to a DevicesChargingViewModel,
 * so the layout's bindings can reach that view model's click handlers.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class ChargeDevicesFragment : OnboardingFragmentBase<DevicesChargingViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<ChargeDevicesFragmentBinding>(inflater, R.layout.charge_devices_fragment, container, false)
        viewModel = ViewModelResolver.resolve(DevicesChargingViewModel::class.java)
        binding.viewModel = viewModel
        // DevicesChargingViewModel.start throws a RuntimeException unless initializeViews has run,
        // so this call has to happen before the view model is started.
        viewModel.initializeViews()
        return binding.root
    }
}
