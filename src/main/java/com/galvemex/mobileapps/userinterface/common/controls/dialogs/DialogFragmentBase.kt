package com.galvemex.mobileapps.userinterface.common.controls.dialogs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvemex.mobileapps.userinterface.common.framework.ViewModel

/**
 * Base of the app's dialog fragments. As FragmentBase, it forwards the fragment's lifecycle to
 * the [viewModel] that the subclass sets in onCreateView, and it stretches the dialog over the
 * width of the screen unless the subclass says otherwise.
 */
open class DialogFragmentBase<T : ViewModel> : DialogFragment() {

    /**
     * The view model of this dialog, set by the subclass in onCreateView.
     */
    protected lateinit var viewModel: T

    /**
     * Whether the dialog window spans the width of the screen. Read through
     * [getIsWidthMatchParent]; a subclass overrides either one.
     */
    protected open val isWidthMatchParent: Boolean
        get() = true

    /**
     * Whether the dialog window spans the width of the screen; false keeps the default dialog
     * width.
     */
    protected open fun getIsWidthMatchParent(): Boolean {
        return isWidthMatchParent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::viewModel.isInitialized) {
            viewModel.create()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so the width is applied here.
        if (getIsWidthMatchParent()) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (::viewModel.isInitialized) {
            viewModel.start()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::viewModel.isInitialized) {
            viewModel.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::viewModel.isInitialized) {
            viewModel.pause()
        }
    }

    override fun onStop() {
        super.onStop()
        if (::viewModel.isInitialized) {
            viewModel.stop()
        }
    }
}
