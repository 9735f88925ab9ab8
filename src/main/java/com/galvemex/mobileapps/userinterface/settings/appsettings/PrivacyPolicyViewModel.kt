/*
 * Shows the bundled privacy policy HTML in a web view. initializeViews only sets a flag that start
 * checks, and start throws if it is unset, so the fragment must call initializeViews first. Each
 * resume reads the raw resource line by line into one string and loads it into the web view found
 * in the current activity. Read errors are logged, not rethrown.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import android.webkit.WebView
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class PrivacyPolicyViewModel(
    private val activityManager: ActivityManager,
    private val platformLogger: PlatformLogger) : ViewModelBase() {

    private var areViewsInitialized: Boolean = false

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    override fun resume() {
        super.resume()
        loadHtmlFile()
    }

    fun initializeViews() {
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    private fun loadHtmlFile() {
        val activity = activityManager.currentActivity
        // The non-null assertion throws if the current activity's layout has no view with this id.
        val html = activity.findViewById<WebView>(R.id.privacy_policy_webview)!!
        try {
            val inputStream = activity.resources.openRawResource(R.raw.privacy_policy)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            // use closes the reader, and with it the resource stream, even when reading throws.
            bufferedReader.use {
                var line: String? = bufferedReader.readLine()
                while (line != null) {
                    stringBuilder.append(line)
                    // readLine strips line endings, so a newline is added after each line, which
                    // leaves one trailing newline at the end.
                    stringBuilder.append("\n")
                    line = bufferedReader.readLine()
                }
            }

            html.loadDataWithBaseURL(null, stringBuilder.toString(), "text/html", "UTF-8", null)

        } catch (e: IOException) {
            platformLogger.log(LogLevel.ERROR,
                String.format("PrivacyPolicyViewModel:  Web view failed loading html file with error: %s", e.message))
        }

    }
}
