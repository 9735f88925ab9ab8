package com.galvemex.mobileapps.userinterface.common.controls.dialogs.error

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.audiologicalcore.ActionSide
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.ErrorDialogfragmentBinding

/**
 * A dialog telling the user about an error concerning one or both hearing devices. Create it with
 * [getInstance]; the texts go through the arguments, so they survive recreation.
 */
class ErrorDialogFragment : DialogFragmentBase<ErrorDialogViewModel>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ErrorDialogfragmentBinding = DataBindingUtil.inflate(inflater, R.layout.error_dialogfragment, container, false)

        // Registered as a type, so every dialog gets a view model of its own.
        viewModel = ViewModelResolver.resolve(ErrorDialogViewModel::class.java)
        viewModel.initializeViews(this, arguments?.getString(TITLE_KEY) ?: "", arguments?.getString(MESSAGE_KEY) ?: "")
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        private const val TITLE_KEY = "Title"
        private const val MESSAGE_KEY = "Message"

        /**
         * The dialog shows the same for every [actionSide]; the texts already name the side.
         */
        @JvmStatic
        fun getInstance(title: String, message: String, actionSide: ActionSide): ErrorDialogFragment {
            val fragment = ErrorDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(TITLE_KEY, title)
                putString(MESSAGE_KEY, message)
            }
            return fragment
        }

        /**
         * An error without a title.
         */
        @JvmStatic
        fun getInstance(message: String, actionSide: ActionSide): ErrorDialogFragment {
            return getInstance("", message, actionSide)
        }
    }
}
