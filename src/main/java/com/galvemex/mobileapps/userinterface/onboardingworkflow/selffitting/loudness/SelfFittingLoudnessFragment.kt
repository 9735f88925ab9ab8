/*
 * Builds the loudness step's view from a data-binding layout and connects it to
 * SelfFittingViewModel. The quality and setup-complete fragments resolve this same view model
 * type. The binding receives the view model so the layout can read it. The view model is then
 * given the id of the layout's no-connection child view.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.loudness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.SelffittingLoudnessFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel

class SelfFittingLoudnessFragment : FragmentBase<SelfFittingViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        val binding: SelffittingLoudnessFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.selffitting_loudness_fragment, container, false)

        viewModel = ViewModelResolver.resolve(SelfFittingViewModel::class.java)
        binding.viewModel = viewModel

        // The id is read from the inflated binding, so this call can only follow inflation.
        viewModel.initializeViews(binding.selffittingLoudnessNoconectionfragment.id)

        return binding.root
    }
}
