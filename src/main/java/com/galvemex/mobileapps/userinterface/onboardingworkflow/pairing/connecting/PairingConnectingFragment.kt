/*
 * Inflates the pairing-connecting layout through data binding, binds the
 * PairingConnectingViewModel obtained from ViewModelResolver to it, and returns the binding's root
 * as the fragment's view.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connecting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PairingConnectingFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class PairingConnectingFragment : OnboardingFragmentBase<PairingConnectingViewModel>() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // The layout is inflated detached from the container; the caller adds the returned root.
        val binding = DataBindingUtil.inflate<PairingConnectingFragmentBinding>(inflater,
                R.layout.pairing_connecting_fragment, container, false)
        viewModel = ViewModelResolver.resolve(PairingConnectingViewModel::class.java)
        // Setting the binding's viewModel lets the layout's expressions and click handlers call
        // into this view model.
        binding.viewModel = viewModel

        return binding.root
    }

}
