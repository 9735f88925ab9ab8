/*
 * Builds the pairing discovery screen: it inflates the data-bound layout, resolves and binds
 * PairingDiscoveryViewModel, then passes it the binding and the found_something_view layout before
 * returning the root view.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PairingDiscoveryFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class PairingDiscoveryFragment : OnboardingFragmentBase<PairingDiscoveryViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: PairingDiscoveryFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.pairing_discovery_fragment,
                container,
                false
            )

        viewModel = ViewModelResolver.resolve(PairingDiscoveryViewModel::class.java)
        binding.viewModel = viewModel

        val rootView: View = binding.root
        // The !! throws a NullPointerException if the layout has no view with this id.
        val foundSomethingView = rootView.findViewById<RelativeLayout>(R.id.found_something_view)!!

        // The view model reads the RecyclerView from the binding and keeps this layout as the
        // anchor for its snackbars; its start throws unless this call has happened.
        viewModel.initializeViews(binding, foundSomethingView)

        return binding.root
    }
}
