package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.DisableAllWirelessProtocolsConfirmationDialogBinding

/**
 * Shows the confirmation dialog for disabling all wireless protocols at the default dialog width.
 * onCreateView inflates the data-binding layout without attaching it to the container and resolves
 * the view model through ViewModelResolver. It then calls initializeViews with this fragment
 * before binding, so the view model's OK and Cancel handlers have a dialog to dismiss. If that
 * call were skipped, the view model's lateinit field would throw on the first click. The root of
 * the bound layout is returned as the dialog's view.
 */
class DisableAllWirelessProtocolsConfirmationDialogFragment : DialogFragmentBase<DisableAllWirelessProtocolsConfirmationDialogViewModel>() {
    override fun getIsWidthMatchParent(): Boolean {
        // Keep the default dialog width instead of matching the parent
        return false
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val disableAllWirelessProtocolsConfirmationDialogBinding = DataBindingUtil
                .inflate<DisableAllWirelessProtocolsConfirmationDialogBinding>(
                        inflater, R.layout.disable_all_wireless_protocols_confirmation_dialog, container, false)

        viewModel = ViewModelResolver.resolve(DisableAllWirelessProtocolsConfirmationDialogViewModel::class.java)
        viewModel!!.initializeViews(this)

        disableAllWirelessProtocolsConfirmationDialogBinding.viewModel = viewModel

        return disableAllWirelessProtocolsConfirmationDialogBinding.root
    }
}
