/*
 * Inflates the remove-left-device layout through data binding, gets its view model from
 * ViewModelResolver, marks the views as initialized and hands the view model to the binding.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PairingRemoveLeftDeviceFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class RemoveLeftDeviceFragment : OnboardingFragmentBase<RemoveLeftDeviceViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false, so the root comes back detached and the fragment host adds it to
        // container.
        val binding: PairingRemoveLeftDeviceFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.pairing_remove_left_device_fragment, container, false
        )

        // The view model's constructor arguments are not passed here, and ViewModelResolver
        // supplies the instance.
        viewModel = ViewModelResolver.resolve(RemoveLeftDeviceViewModel::class.java)
        // This must run before the view model is started, because start throws a RuntimeException
        // if the flag is still false.
        viewModel.initializeViews()

        binding.viewModel = viewModel

        return binding.root
    }
}
