/*
 * Inflates the manage devices layout, resolves its view model, passes it the binding so it can
 * reach the layout's views before it starts, and sets it as the layout variable.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.ManagedevicesFragmentBinding

class ManageDevicesFragment : FragmentBase<ManageDevicesViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ManagedevicesFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.managedevices_fragment, container, false)
        viewModel = ViewModelResolver.resolve(ManageDevicesViewModel::class.java)
        // Must run before the view model is started, otherwise start throws.
        viewModel.initializeViews(binding)
        // Set last, once the view model already holds the binding it was given.
        binding.viewModel = viewModel

        return binding.root
    }
}
