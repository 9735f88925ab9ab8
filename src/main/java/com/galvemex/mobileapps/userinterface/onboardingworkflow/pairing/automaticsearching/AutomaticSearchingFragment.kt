/*
 * Inflates the automatic pairing search layout through data binding and attaches an
 * AutomaticSearchingViewModel from ViewModelResolver. This lets the layout observe its
 * taking-too-long flag and call its button handler.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PairingAutomaticSearchingFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class AutomaticSearchingFragment : OnboardingFragmentBase<AutomaticSearchingViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?)
        : View? {

        val binding: PairingAutomaticSearchingFragmentBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.pairing_automatic_searching_fragment, container, false)
        viewModel = ViewModelResolver.resolve(AutomaticSearchingViewModel::class.java)
    // This marks the views as initialized. It has to happen before the view model's start, which
    // otherwise throws a RuntimeException.
    viewModel.initializeViews()
        binding.viewModel = viewModel
        return binding.root
    }
}
