/*
 * Builds the content of the confirmation dialog: inflates its data-bound layout, resolves the view
 * model, hands it this dialog fragment and sets it as the layout variable.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.ManagedevicesDialogfragmentBinding

/**
 * Asks the user to confirm removing the paired hearing devices.
 */
class ManageDevicesDialogFragment : DialogFragmentBase<ManageDevicesDialogViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Unlike the remote control dialogs, this one keeps the window's default background, since
        // only onCreateView is overridden.
        val binding: ManagedevicesDialogfragmentBinding = DataBindingUtil.inflate(inflater, R.layout.managedevices_dialogfragment, container, false)
        viewModel = ViewModelResolver.resolve(ManageDevicesDialogViewModel::class.java)
        // Must run before the view model is started, otherwise start throws.
        viewModel.initializeViews(this)
        // The layout variable is set only after initializeViews, the same order the other
        // fragments here keep.
        binding.viewModel = viewModel

        return binding.root
    }
}
