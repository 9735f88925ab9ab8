/*
 * Inflates the location error layout through data binding and attaches a LocationViewModel
 * obtained from ViewModelResolver, so the layout's bindings act on that view model.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.location.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.LocationErrorFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel

class LocationErrorFragment : FragmentBase<LocationViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        val binding: LocationErrorFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.location_error_fragment, container, false)
        viewModel = ViewModelResolver.resolve(LocationViewModel::class.java)
        // This uses the no-callback overload, so no permission callback is set from this screen.
        // The call must still come before start, which throws otherwise.
        viewModel.initializeViews()
        binding.viewModel = viewModel
        return binding.root
    }
}
