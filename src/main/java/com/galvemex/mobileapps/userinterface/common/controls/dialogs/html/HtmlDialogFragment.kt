package com.galvemex.mobileapps.userinterface.common.controls.dialogs.html

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.HtmlDialogFragmentBinding

/**
 * A dialog showing a title and an HTML text. Title and text go through the arguments, so they come
 * back when the framework recreates the fragment through its no-arg constructor.
 */
class HtmlDialogFragment() : DialogFragmentBase<HtmlDialogViewModel>() {

    constructor(title: String, content: String) : this() {
        arguments = Bundle().apply {
            putString(TITLE_KEY, title)
            putString(CONTENT_KEY, content)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: HtmlDialogFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.html_dialog_fragment, container, false)

        viewModel = ViewModelResolver.resolve(HtmlDialogViewModel::class.java)
        // initializeViews must come before the view model's start(), which throws otherwise.
        viewModel.initializeViews(this, arguments?.getString(TITLE_KEY) ?: "", arguments?.getString(CONTENT_KEY) ?: "")
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model finds the web view through this fragment's view, which exists from here on.
        viewModel.loadHtml()
    }

    companion object {
        private const val TITLE_KEY = "Title"
        private const val CONTENT_KEY = "Content"
    }
}
