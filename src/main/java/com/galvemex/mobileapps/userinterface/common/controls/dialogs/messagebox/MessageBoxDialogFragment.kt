/*
 * Shows a message box with a title, a message and two buttons, and reports which button was
 * pressed. newInstance stores the four strings in the arguments Bundle and onCreate reads them
 * back. onCreateView then copies them and the observer into a resolved MessageBoxViewModel bound
 * to the layout. The view model tells the observer about a click before it dismisses the dialog.
 */
package com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.MessageboxDialogfragmentBinding

class MessageBoxDialogFragment : DialogFragmentBase<MessageBoxViewModel>() {

    /**
     * Filled in onCreate, so they are set before onCreateView reads them.
     */
    private lateinit var message: String
    private lateinit var title: String
    private lateinit var buttonOneText: String
    private lateinit var buttonTwoText: String

    /**
     * Kept only on this instance, not in the arguments, and copied to the view model in
     * onCreateView, so it must be set before the view is created.
     */
    var dialogObserver: MessageBoxDialogObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // retrieve values from bundle
        message = arguments?.getString(MESSAGE_KEY, "") ?: ""
        // A missing arguments Bundle or key gives an empty string for each of these values.
        title = arguments?.getString(TITLE_KEY, "") ?: ""
        buttonOneText = arguments?.getString(BUTTON_ONE_KEY, "") ?: ""
        buttonTwoText = arguments?.getString(BUTTON_TWO_KEY, "") ?: ""
    }

    /**
     * On create dialog.
     * Set the background to transparent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clears the window's default background so only the inflated layout's own drawing shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: MessageboxDialogfragmentBinding = DataBindingUtil.inflate(inflater, R.layout.messagebox_dialogfragment, container, false)

        viewModel = ViewModelResolver.resolve(MessageBoxViewModel::class.java)
        // initializeViews must be called before the view model is started, or start throws.
        viewModel.initializeViews(this)
        viewModel.message = message
        viewModel.title = title
        viewModel.buttonOneText = buttonOneText
        viewModel.buttonTwoText = buttonTwoText
        viewModel.dialogObserver = dialogObserver

        binding.viewModel = viewModel
        return binding.root
    }

    override fun getIsWidthMatchParent(): Boolean = true

    interface MessageBoxDialogObserver {
        fun onButtonClicked(button: MessageBoxButton)
    }

    enum class MessageBoxButton {
        BUTTON_ONE,
        BUTTON_TWO
    }

    companion object {
        private const val MESSAGE_KEY = "Message"
        private const val TITLE_KEY = "Title"
        private const val BUTTON_ONE_KEY = "ButtonOne"
        private const val BUTTON_TWO_KEY = "ButtonTwo"

        /**
         * The arguments are the only way the strings reach onCreate, so an instance built with the
         * bare constructor shows empty text.
         */
        fun newInstance(message: String, title: String, buttonOne: String, buttonTwo: String): MessageBoxDialogFragment {
            val frag = MessageBoxDialogFragment()
            val args = Bundle()
            args.putString(MESSAGE_KEY, message)
            args.putString(TITLE_KEY, title)
            args.putString(BUTTON_ONE_KEY, buttonOne)
            args.putString(BUTTON_TWO_KEY, buttonTwo)
            frag.arguments = args
            return frag
        }
    }
}
