/*
 * Builds the settings screen by inflating its data-bound layout and binding a resolved
 * SettingsViewModel to it; no views are passed to the view model, so nothing has to run before
 * binding.
 */
package com.galvemex.mobileapps.userinterface.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.SettingsFragmentBinding

class SettingsFragment : FragmentBase<SettingsViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the root to the fragment framework, which adds the
        // returned view to the container.
        val binding: SettingsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false)
        viewModel = ViewModelResolver.resolve(SettingsViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }
}
