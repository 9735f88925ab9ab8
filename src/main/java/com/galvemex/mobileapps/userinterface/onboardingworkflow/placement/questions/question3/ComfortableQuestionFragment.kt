/*
 * Builds the view for the comfortable placement question with the same sequence as the secure
 * question screen, differing only in layout and binding class. The resolved
 * PlacementQuestionViewModel is stored in the inherited viewModel field, bound to the layout, then
 * given the camera preview surface, this fragment and a camera permission callback.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.question3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PlacementComfortableQuestionBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.CameraPermissionFragmentBase
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel

class ComfortableQuestionFragment : CameraPermissionFragmentBase<PlacementQuestionViewModel>() {

    /**
     * Declared as returning View? but always returns the non-null inflated root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil
            .inflate<PlacementComfortableQuestionBinding>(
                inflater,
                R.layout.placement_comfortable_question, container, false
            )

        viewModel = ViewModelResolver.resolve(PlacementQuestionViewModel::class.java)
        viewModel.apply {
            val viewFinder = binding.root.findViewById<TextureView>(R.id.view_finder)!!
            binding.viewModel = this
            initializeViews(viewFinder, this@ComfortableQuestionFragment) {
                requestCameraPermission()
            }
        }

        return binding.root
    }
}
