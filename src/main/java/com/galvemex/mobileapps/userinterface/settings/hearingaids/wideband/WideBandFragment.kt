package com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.WidebandFragmentBinding

/**
 * This fragment manages the user interface for the wideband.
 *
 * The user interface provides access to the adaptive bandwidth feature of the hearing instruments.
 */
class WideBandFragment : FragmentBase<WideBandViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<WidebandFragmentBinding>(inflater, R.layout.wideband_fragment, container, false)

        // The view model is resolved before the binding gets it, so the layout never binds against
        // an unset view model.
        this.viewModel = ViewModelResolver.resolve(WideBandViewModel::class.java)
        binding.setViewModel(this.viewModel)

        return binding.root
    }
}
