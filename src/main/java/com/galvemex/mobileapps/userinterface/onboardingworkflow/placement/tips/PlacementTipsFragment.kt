/*
 * Builds the placement tips view and wires it to a PlacementTipsViewModel resolved through
 * ViewModelResolver.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PlacementTipsFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class PlacementTipsFragment : OnboardingFragmentBase<PlacementTipsViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // With attachToParent false the root is not added to the container here; it is only
        // returned for the fragment framework to attach.
        val binding = DataBindingUtil.inflate<PlacementTipsFragmentBinding>(
            inflater,
            R.layout.placement_tips_fragment,
            container,
            false)

        viewModel = ViewModelResolver.resolve(PlacementTipsViewModel::class.java)
        viewModel.apply {
            binding.viewModel = this
            // This call sets the flag that PlacementTipsViewModel.start checks; a start on a model
            // that never reached this line throws a RuntimeException.
            initializeViews()
        }

        return binding.root
    }
}
