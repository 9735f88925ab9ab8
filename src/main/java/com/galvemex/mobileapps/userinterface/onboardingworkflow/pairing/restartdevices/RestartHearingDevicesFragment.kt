/*
 * Inflates the restart-hearing-devices layout through data binding, gets its view model from
 * ViewModelResolver, marks the views as initialized and exposes the view model to the layout.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PairingRestartHearingDevicesFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class RestartHearingDevicesFragment : OnboardingFragmentBase<RestartHearingDevicesViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false, so the inflated root is returned unattached and the fragment host
        // places it into container.
        val binding: PairingRestartHearingDevicesFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.pairing_restart_hearing_devices_fragment, container, false
        )

        // ViewModelResolver supplies the instance, so the constructor's PairingWorkflowManager and
        // loggers are not provided here.
        viewModel = ViewModelResolver.resolve(RestartHearingDevicesViewModel::class.java)
        // This must precede the view model's start, which throws a RuntimeException when
        // initializeViews was never called.
        viewModel.initializeViews()

        binding.viewModel = viewModel

        return binding.root
    }
}
