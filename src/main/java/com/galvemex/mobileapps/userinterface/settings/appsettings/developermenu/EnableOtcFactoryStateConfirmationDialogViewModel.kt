/*
 * Handles the buttons of the factory-state confirmation dialog. initializeViews must be called
 * with the owning fragment before either handler runs. OK starts the enable request and then
 * closes the dialog, while Cancel only closes it.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu

import android.view.View

import com.galvemex.mobileapps.application.OtcDeviceConfigService
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

@Suppress("unused")
class EnableOtcFactoryStateConfirmationDialogViewModel
constructor(private val otcDeviceConfigService: OtcDeviceConfigService) : ViewModelBase() {
    // Set only through initializeViews; reading it before that call throws
    // UninitializedPropertyAccessException.
    private lateinit var dialogFragment: DialogFragmentBase<EnableOtcFactoryStateConfirmationDialogViewModel>

    fun initializeViews(dialogFragment: DialogFragmentBase<EnableOtcFactoryStateConfirmationDialogViewModel>) {
        this.dialogFragment = dialogFragment
    }

    fun onOkButtonClicked(view: View) {
        // The request is asynchronous, so the dialog closes without waiting for a result.
        otcDeviceConfigService.enableFactoryStateAsync()
        dialogFragment.dismiss()
    }

    fun onCancelButtonClicked(view: View) {
        dialogFragment.dismiss()
    }
}
