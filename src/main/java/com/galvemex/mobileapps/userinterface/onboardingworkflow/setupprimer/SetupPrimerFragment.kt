/*
 * Inflates the setup primer layout through data binding and attaches SetupPrimerViewModel. Right
 * after resolving the view model, it calls initializeViews so that the view model's later start
 * check passes.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.SetupPrimerFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class SetupPrimerFragment : OnboardingFragmentBase<SetupPrimerViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: SetupPrimerFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.setup_primer_fragment, container, false)

        viewModel = ViewModelResolver.resolve(SetupPrimerViewModel::class.java)
        // This must run before the view model is started, because SetupPrimerViewModel.start
        // throws RuntimeException otherwise.
        viewModel.initializeViews()
        binding.viewModel = viewModel
        return binding.root
    }
}
