/*
 * Backs the message box layout with its four texts and handles its two button clicks. The fragment
 * must call initializeViews before start, which throws otherwise. Each click tells the observer
 * which button was pressed and then dismisses the fragment.
 */
package com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox

import android.view.View
import androidx.databinding.Bindable
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

/**
 *  View model connected to the MessageBoxDialogFragment.
 */
class MessageBoxViewModel : ViewModelBase() {

    @get:Bindable
    var message: String? = null
        set(message) {
            field = message
        }

    @get:Bindable
    var title: String? = null
        set(title) {
            field = title
        }

    @get:Bindable
    var buttonOneText: String? = null
        set(buttonOneText) {
            field = buttonOneText
        }

    @get:Bindable
    var buttonTwoText: String? = null
        set(buttonTwoText) {
            field = buttonTwoText
        }

    /**
     * Because this is lateinit, a button click before initializeViews throws instead of
     * dismissing.
     */
    private lateinit var dialogFragment: DialogFragmentBase<MessageBoxViewModel>

    // observer of the dialog
    var dialogObserver: MessageBoxDialogFragment.MessageBoxDialogObserver? = null

    private var areViewsInitialized = false

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    fun initializeViews(dialogFragment: DialogFragmentBase<MessageBoxViewModel>) {
        this.dialogFragment = dialogFragment
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized)
            throw RuntimeException("initializeViews must be called before the viewModel is started")
    }

    /**
     * The observer hears about the click before dismissal, and with no observer the dialog is only
     * dismissed.
     */
    fun onButtonOneClicked(view: View) {
        dialogObserver?.onButtonClicked(MessageBoxDialogFragment.MessageBoxButton.BUTTON_ONE)
        dialogFragment.dismiss()
    }

    /**
     * Same order as onButtonOneClicked, but reports BUTTON_TWO.
     */
    fun onButtonTwoClicked(view: View) {
        dialogObserver?.onButtonClicked(MessageBoxDialogFragment.MessageBoxButton.BUTTON_TWO)
        dialogFragment.dismiss()
    }

}
