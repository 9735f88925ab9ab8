/*
 * Inflates the pairing-completed layout through data binding, resolves a
 * PairingCompletedViewModel, binds it to the layout, and then marks its views as initialized.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PairingCompletedFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class PairingCompletedFragment : OnboardingFragmentBase<PairingCompletedViewModel>() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching it to the container; the caller attaches the
        // returned root.
        val binding = DataBindingUtil.inflate<PairingCompletedFragmentBinding>(inflater,
                R.layout.pairing_completed_fragment, container, false)

        viewModel = ViewModelResolver.resolve(PairingCompletedViewModel::class.java)
        binding.viewModel = viewModel
        // Calling this after the binding assignment still works, because the flag is only checked
        // when start() runs, and start() throws if this has not run first.
        viewModel.initializeViews()

        return binding.root
    }

}
