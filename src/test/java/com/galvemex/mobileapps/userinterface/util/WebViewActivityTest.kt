/*
 * Starts WebViewActivity twice from the application context: first through webIntent with an
 * address, then with a bare intent. Each time it checks which URL the shadow WebView recorded, and
 * the first time also which of the web view and the spinner is visible before and after the page
 * finishes.
 */
package com.galvemex.mobileapps.userinterface.util

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.galvemex.mobileapps.host.AppHost
import com.galvemex.mobileapps.host.HostRunner
import com.galvemex.mobileapps.userinterface.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The web page screen, which nothing in the app opens, loads the address it is given (or the
 * fallback link) and shows the page in place of its spinner once loaded.
 */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
class WebViewActivityTest {

    @Test
    fun webPageScreenLoadsTheGivenAddressOrTheFallbackAndShowsItOnceLoaded() {
        val host = AppHost(::println).start(seconds = 3.0)
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an application
        // context, not from an activity.
        host.app.startActivity(WebViewActivity.webIntent(host.app, "http://127.0.0.1:8080/page").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.settle(0.5)
        val web = host.current!!.findViewById<WebView>(R.id.web_view_container)!!
        assertEquals("http://127.0.0.1:8080/page", shadowOf(web).lastLoadedUrl)
        // Until loading finishes, the web view stays gone.
        assertEquals(View.GONE, web.visibility)
        // Robolectric never finishes a load by itself, so the test calls the registered client's
        // onPageFinished to trigger the switch to the page.
        shadowOf(web).webViewClient.onPageFinished(web, "http://127.0.0.1:8080/page")
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.GONE, host.current!!.findViewById<View>(R.id.web_loading_spinner)!!.visibility)

        // The bare intent carries no address, so the activity loads its fallback.
        host.app.startActivity(Intent(host.app, WebViewActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.settle(0.5)
        assertEquals("https://www.example.com/", shadowOf(host.current!!.findViewById<WebView>(R.id.web_view_container)!!).lastLoadedUrl)
    }
}
