/*
 * Inflates the connect-app pairing layout through data binding, resolves a ConnectAppViewModel,
 * marks its views as initialized, and binds it so the layout's click handlers reach it.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PairingConnectAppFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class ConnectAppFragment : OnboardingFragmentBase<ConnectAppViewModel>() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching it to the container; the caller attaches the
        // returned root.
        val binding = DataBindingUtil.inflate<PairingConnectAppFragmentBinding>(inflater,
                R.layout.pairing_connect_app_fragment, container, false)

        viewModel = ViewModelResolver.resolve(ConnectAppViewModel::class.java)
        // This must run before the view model's start(), which otherwise throws a
        // RuntimeException.
        viewModel.initializeViews()
        binding.viewModel = viewModel

        return binding.root
    }
}
