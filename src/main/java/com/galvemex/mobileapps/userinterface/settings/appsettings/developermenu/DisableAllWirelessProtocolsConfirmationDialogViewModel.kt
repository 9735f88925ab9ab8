/*
 * Handles the buttons of the wireless-protocol confirmation dialog. initializeViews must be called
 * with the owning fragment before either button handler runs. OK starts the disable request and
 * then closes the dialog, while Cancel only closes it.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu

import android.view.View

import com.galvemex.mobileapps.application.DeveloperService
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

@Suppress("unused")
class DisableAllWirelessProtocolsConfirmationDialogViewModel
constructor(private val developerService: DeveloperService) : ViewModelBase() {
    // Set only through initializeViews; reading it before that call throws
    // UninitializedPropertyAccessException.
    private lateinit var dialogFragment: DialogFragmentBase<DisableAllWirelessProtocolsConfirmationDialogViewModel>

    fun initializeViews(dialogFragment: DialogFragmentBase<DisableAllWirelessProtocolsConfirmationDialogViewModel>) {
        this.dialogFragment = dialogFragment
    }

    fun onOkButtonClicked(view: View) {
        // The request is asynchronous, so the dialog is dismissed without waiting for it to
        // finish.
        developerService.disableAllWirelessProtocolsAsync()
        dialogFragment.dismiss()
    }

    fun onCancelButtonClicked(view: View) {
        dialogFragment.dismiss()
    }
}
