/*
 * Builds the placement overview view by inflating its data-binding layout, resolving the shared
 * PlacementViewModel, handing it to the binding and then asking it to initialize its views.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PlacementOverviewFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel

class PlacementOverviewFragment : OnboardingFragmentBase<PlacementViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<PlacementOverviewFragmentBinding>(inflater, R.layout.placement_overview_fragment, container, false)
        this.viewModel = ViewModelResolver.resolve(PlacementViewModel::class.java)
        binding.viewModel = this.viewModel
        // The model is resolved and bound before initializeViews runs, so the layout and this call
        // use the same instance.
        this.viewModel.initializeViews()

        return binding.root
    }
}
