package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.google.android.exoplayer2.ui.PlayerView
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PlacementInstructionsFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

/**
 * PlacementInstructionsFragment is the Fragment for the screen explaining the placement.
 */
class PlacementInstructionsFragment: OnboardingFragmentBase<PlacementInstructionsViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<PlacementInstructionsFragmentBinding>(inflater,
            R.layout.placement_instructions_fragment, container, false)
        viewModel = ViewModelResolver.resolve(PlacementInstructionsViewModel::class.java)
        // Both views are looked up by id in the inflated layout. A missing id yields null, which
        // fails here because initializeViews takes non-null parameters.
        val playerView = binding.root.findViewById<PlayerView>(R.id.placement_video_view)!!
        val layoutView = binding.root.findViewById<LinearLayout>(R.id.placement_instrctions_root)!!
        binding.viewModel = viewModel
        // Must precede start(), which throws otherwise. This also builds the player, so the first
        // start reuses it.
        viewModel.initializeViews(
            playerView = playerView,
            rootView = layoutView
        )

        return binding.root
    }

}
