/*
 * Builds the introduction screen's view by inflating its data-binding layout and resolving a
 * SelfFittingViewModel. It then binds that view model to the layout and passes it the id of the
 * layout's selffittingIntroductionNoconectionfragment view.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.SelffittingIntroductionFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel

class SelfFittingIntroductionFragment : FragmentBase<SelfFittingViewModel>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. Attaching it here as well would add it twice.
        val binding = DataBindingUtil.inflate<SelffittingIntroductionFragmentBinding>(inflater, R.layout.selffitting_introduction_fragment, container, false)
        // Must run before the next two lines, since both of them read viewModel.
        viewModel = ViewModelResolver.resolve(SelfFittingViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.initializeViews(binding.selffittingIntroductionNoconectionfragment.id)

        return binding.root
    }
}
