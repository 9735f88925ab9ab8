/*
 * Inflates the setup-complete layout through data binding and attaches SelfFittingViewModel to it,
 * the same type the loudness and quality fragments use. The view model is given the id of the
 * no-connection child from this layout. The root view goes back to the fragment framework
 * unattached.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.setupcomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.SelffittingSetupCompleteFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel

class SelfFittingSetupCompleteFragment : FragmentBase<SelfFittingViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container is passed without attaching, so the fragment framework can add the root
        // itself.
        val binding: SelffittingSetupCompleteFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.selffitting_setup_complete_fragment, container, false)

        viewModel = ViewModelResolver.resolve(SelfFittingViewModel::class.java)
        binding.viewModel = viewModel

        // The binding exposes the child's id only after inflation, so this call must stay below
        // the inflate call.
        viewModel.initializeViews(binding.selffittingSetupCompleteNoconectionfragment.id)

        return binding.root
    }
}
