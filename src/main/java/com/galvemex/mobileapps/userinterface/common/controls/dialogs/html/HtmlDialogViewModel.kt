/*
 * Holds the title and HTML markup an HTML dialog shows, and loads that markup into the dialog's
 * WebView. initializeViews must run before start, which throws otherwise, and loadHtml also needs
 * the fragment's view to exist.
 */
package com.galvemex.mobileapps.userinterface.common.controls.dialogs.html

import android.view.View
import android.webkit.WebView
import androidx.databinding.Bindable
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

/**
 *  View model of the HTML dialog.
 */
class HtmlDialogViewModel : ViewModelBase() {

    @get:Bindable
    var title: String = ""
    @get:Bindable
    var content: String = ""

    private var dialogFragment: DialogFragmentBase<HtmlDialogViewModel>? = null

    private var areViewsInitialized = false

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    fun initializeViews(dialogFragment: DialogFragmentBase<HtmlDialogViewModel>, title: String, content: String) {
        this.dialogFragment = dialogFragment
        this.title = title
        this.content = content
        areViewsInitialized = true
    }

    fun loadHtml() {
        // The cast is non-nullable, so a missing fragment, view or html_webview throws here rather
        // than skipping the load.
        val htmlWebView = dialogFragment?.view?.findViewById<View>(R.id.html_webview) as WebView
        // No base or history URL is given, and content is read as UTF-8 HTML text.
        htmlWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized)
            throw RuntimeException("initializeViews must be called before the viewModel is started")
    }

    /**
     * Does nothing if initializeViews has not set a fragment.
     */
    fun onCloseButtonClicked(view: View) {
        dialogFragment?.dismiss()
    }
}
