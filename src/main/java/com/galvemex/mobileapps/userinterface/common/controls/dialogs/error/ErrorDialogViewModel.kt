package com.galvemex.mobileapps.userinterface.common.controls.dialogs.error

import android.view.View
import androidx.databinding.Bindable
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

/**
 * View model of the error dialog: a title (hidden when empty), a message and an OK button that
 * closes the dialog.
 */
class ErrorDialogViewModel : ViewModelBase() {

    @get:Bindable
    var title: String = ""
        private set

    @get:Bindable
    var errorMessage: String = ""
        private set

    private var dialogFragment: DialogFragmentBase<ErrorDialogViewModel>? = null

    private var areViewsInitialized = false

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    /**
     * Must run before start(), which throws otherwise.
     */
    fun initializeViews(dialogFragment: DialogFragmentBase<ErrorDialogViewModel>, title: String, errorMessage: String) {
        this.dialogFragment = dialogFragment
        this.title = title
        this.errorMessage = errorMessage
        areViewsInitialized = true
    }

    fun onOkButtonClicked(view: View) {
        dialogFragment?.dismiss()
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized)
            throw RuntimeException("initializeViews must be called before the viewModel is started")
    }
}
