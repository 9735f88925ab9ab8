/*
 * Inflates the app settings layout with data binding, resolves an AppSettingsViewModel and sets it
 * as the layout variable; the view model gets no views, so no setup call has to come first.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.AppSettingsFragmentBinding

class AppSettingsFragment : FragmentBase<AppSettingsViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false avoids attaching the root twice; the fragment framework adds the returned
        // view to the container.
        val binding: AppSettingsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.app_settings_fragment, container, false)
        viewModel = ViewModelResolver.resolve(AppSettingsViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }
}
