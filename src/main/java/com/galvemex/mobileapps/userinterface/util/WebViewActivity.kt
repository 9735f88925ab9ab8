/*
 * Shows one web page in its own activity. webIntent stores the address as an extra, and onCreate
 * inflates the layout, configures the web view and loads that address, or a string resource when
 * the extra is missing. The page stays hidden behind a spinner until the web view client reports
 * that the page has finished.
 */
package com.galvemex.mobileapps.userinterface.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.galvemex.mobileapps.userinterface.R

class WebViewActivity : AppCompatActivity() {
    /**
     * Looked up on every access rather than cached. Reading either view before setContentView
     * throws, because findViewById then returns null.
     */
    private val web_view_container: WebView get() = findViewById(R.id.web_view_container)!!
    private val web_loading_spinner: View get() = findViewById(R.id.web_loading_spinner)!!

    companion object {
        private const val URL_KEY = "WEB_URL"

        fun webIntent(context: Context, url: String): Intent {
            return Intent(context, WebViewActivity::class.java).putExtra(URL_KEY, url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        // Configured before loading, so the client that reveals the page is already installed when
        // the page finishes.
        configureWebView()
        openWebPage(url())
    }

    private fun configureWebView() {
        // The web view stays hidden behind the spinner until the page has loaded
        web_view_container.visibility = View.GONE
        web_view_container.settings.javaScriptEnabled = true
        web_view_container.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                web_view_container.visibility = View.VISIBLE
                web_loading_spinner.visibility = View.GONE
            }
        }
    }

    private fun url(): String {
        return intent.getStringExtra(URL_KEY) ?: getString(R.string.default_fallback_link)
    }

    private fun openWebPage(url: String) {
        web_view_container.loadUrl(url)
    }
}
