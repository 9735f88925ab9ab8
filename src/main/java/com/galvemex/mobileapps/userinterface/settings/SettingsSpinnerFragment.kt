package com.galvemex.mobileapps.userinterface.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.SettingsSpinnerFragmentBinding

/**
 * Spinner dialog that covers a settings screen while a workflow it started takes over. Callers
 * make it non-cancelable; it goes away with its activity.
 */
class SettingsSpinnerFragment : DialogFragmentBase<SettingsSpinnerViewModel>() {

    override val isWidthMatchParent = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SettingsSpinnerFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.settings_spinner_fragment, container, false)
        viewModel = ViewModelResolver.resolve(SettingsSpinnerViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }
}
