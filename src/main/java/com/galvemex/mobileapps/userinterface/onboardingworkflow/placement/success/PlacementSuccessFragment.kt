/*
 * Builds the placement success view from a data-binding layout and binds it to the
 * PlacementViewModel returned by ViewModelResolver. Unlike the question fragments it needs no
 * camera surface, so the view model is initialized with no arguments once the binding holds it.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PlacementSuccessFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel

class PlacementSuccessFragment : OnboardingFragmentBase<PlacementViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil
            .inflate<PlacementSuccessFragmentBinding>(inflater, R.layout.placement_success_fragment,
                container, false)

        viewModel = ViewModelResolver.resolve(PlacementViewModel::class.java)
        viewModel.apply {
            // The binding is set before initializeViews, so the layout already references the
            // model when it initializes.
            binding.viewModel = this
            initializeViews()
        }

        return binding.root
    }
}
