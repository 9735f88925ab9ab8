/*
 * Base for notification dialogs. A dialog shows only when no fragment tagged with its class's
 * simple name is registered and the predicate set through setCanExecute returns true. It has no
 * title, and touching outside does not close it. Each time it starts, its window is resized to a
 * share of the screen and its background made transparent.
 */
package com.galvemex.mobileapps.userinterface.common.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModel

/**
 * Base dialog fragment for notifications that is only shown when it is not already shown and its predicate allows it.
 */
abstract class NotificationDialogFragment<TViewModel> : DialogFragmentBase<TViewModel>() where TViewModel : ViewModel {

    /**
     * Defaults to always true, so only the duplicate check can block showing until a caller
     * supplies a predicate.
     */
    protected var canExecutePredicate: () -> Boolean = { true }

    override fun getIsWidthMatchParent(): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This feature request has to be made before the dialog's content view is set, so it
        // happens right after the dialog is created.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        setDialogDimensions()
        removeDialogBackground()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (canShowDialog(manager)) {
            super.show(manager, tag)
        }
    }

    fun setCanExecute(canExecute: () -> Boolean) {
        canExecutePredicate = canExecute
    }

    private fun setDialogDimensions() {
        // The size comes from the screen: on a 1080 x 2340 pixel display the window is 918 x 1287,
        // and toInt truncates any fraction.
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val dialogHeight = (resources.displayMetrics.heightPixels * 0.55).toInt()
        dialog?.window?.setLayout(dialogWidth, dialogHeight)
    }

    private fun removeDialogBackground() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * This looks up the class's simple name, not the tag passed to show. It runs the predicate
     * only when no such fragment is found.
     */
    private fun canShowDialog(fragmentManager: FragmentManager): Boolean {
        return fragmentManager.findFragmentByTag(javaClass.simpleName) == null &&
            canExecutePredicate.invoke()
    }
}
