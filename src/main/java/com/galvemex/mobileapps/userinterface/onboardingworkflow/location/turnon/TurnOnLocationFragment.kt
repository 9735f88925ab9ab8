/*
 * Inflates the turn-on-location layout with data binding and binds it to a LocationViewModel
 * resolved through ViewModelResolver, marking its views initialized first.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.location.turnon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.TurnOnLocationFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel

class TurnOnLocationFragment : FragmentBase<LocationViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        val binding: TurnOnLocationFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.turn_on_location_fragment, container, false)
        viewModel = ViewModelResolver.resolve(LocationViewModel::class.java)
        // This uses the overload without a permission callback. It must come before start, because
        // start throws when no initializeViews overload has run.
        viewModel.initializeViews()
        binding.viewModel = viewModel
        return binding.root
    }

}
