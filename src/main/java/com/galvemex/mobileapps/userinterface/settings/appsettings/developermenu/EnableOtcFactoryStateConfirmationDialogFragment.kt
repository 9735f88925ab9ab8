package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.EnableOtcFactoryStateConfirmationDialogBinding

/**
 * Shows the confirmation dialog for enabling the factory state at the default dialog width.
 * onCreateView inflates the data-binding layout without attaching it to the container and resolves
 * the view model through ViewModelResolver. It then passes this fragment to initializeViews before
 * binding, so the view model's lateinit field is set before any button can be clicked. The root of
 * the bound layout becomes the dialog's view.
 */
class EnableOtcFactoryStateConfirmationDialogFragment : DialogFragmentBase<EnableOtcFactoryStateConfirmationDialogViewModel>() {
    override fun getIsWidthMatchParent(): Boolean {
        // Keep the default dialog width instead of matching the parent
        return false
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val enableOtcFactoryStateConfirmationDialogBinding = DataBindingUtil
                .inflate<EnableOtcFactoryStateConfirmationDialogBinding>(
                        inflater, R.layout.enable_otc_factory_state_confirmation_dialog, container, false)

        viewModel = ViewModelResolver.resolve(EnableOtcFactoryStateConfirmationDialogViewModel::class.java)
        viewModel!!.initializeViews(this)

        enableOtcFactoryStateConfirmationDialogBinding.viewModel = viewModel

        return enableOtcFactoryStateConfirmationDialogBinding.root
    }
}
