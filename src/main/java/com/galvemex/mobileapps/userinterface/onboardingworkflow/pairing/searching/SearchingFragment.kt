/*
 * Inflates the searching layout through data binding, gets the SearchingViewModel from
 * ViewModelResolver, sets its initialized flag and binds it to the layout.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.searching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PairingSearchingFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class SearchingFragment : OnboardingFragmentBase<SearchingViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The inflated root is not attached to container here because attachToRoot is false.
        val binding: PairingSearchingFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.pairing_searching_fragment, container, false
        )

        viewModel = ViewModelResolver.resolve(SearchingViewModel::class.java)
        // This call is needed before start, since SearchingViewModel.start throws a
        // RuntimeException if the flag is unset.
        viewModel.initializeViews()

        binding.viewModel = viewModel

        return binding.root
    }
}
