/*
 * Builds the connection-lost screen: it inflates the data-bound layout, resolves the view model,
 * hands it the binding and returns the root view for the fragment to show.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PairingConnectionLostFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class ConnectionLostFragment : OnboardingFragmentBase<ConnectionLostViewModel>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned view to
        // container itself.
        val binding: PairingConnectionLostFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.pairing_connection_lost_fragment,
                container,
                false
            )

        viewModel = ViewModelResolver.resolve(ConnectionLostViewModel::class.java)
        // This must run before the view model's start, which throws if initializeViews was never
        // called.
        viewModel.initializeViews(binding)
        binding.viewModel = viewModel
        return binding.getRoot()
    }
}
