/*
 * Builds the first placement question view by wiring its data-binding layout to a resolved
 * PlacementQuestionViewModel. It then gives that model the camera view finder, this fragment as
 * lifecycle owner, and a route to the base class's permission request.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.question1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PlacementCheckQuestionFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.CameraPermissionFragmentBase
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel

class PlacementCheckQuestionFragment : CameraPermissionFragmentBase<PlacementQuestionViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PlacementCheckQuestionFragmentBinding>(
            inflater,
            R.layout.placement_check_question_fragment,
            container,
            false
        )

        this.viewModel = ViewModelResolver.resolve(PlacementQuestionViewModel::class.java)
        // The view finder must exist in the layout, because the !! throws if the id is missing.
        val viewFinder = binding.root.findViewById<TextureView>(R.id.view_finder)!!
        binding.viewModel = this.viewModel
        // The model's start throws unless this call has run. Passing this fragment ties the camera
        // preview to the fragment's lifecycle, and the lambda lets the model's permission button
        // reach requestCameraPermission.
        this.viewModel.initializeViews(viewFinder, this) { this.requestCameraPermission() }

        return binding.root
    }
}
