/*
 * Handles the onboarding help button. It logs an analytics event, reads the FAQ link from the
 * current activity's string resources, and opens it in a Custom Tab launched from that activity.
 * Any exception along the way is caught and logged as an error instead of reaching the click
 * handler.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow

import android.net.Uri
import android.view.View

import androidx.browser.customtabs.CustomTabsIntent

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

open class OnboardingViewModel(
    private val activityManager: ActivityManager,
    private val analyticsLogger: AnalyticsLogger,
    private val platformLogger: PlatformLogger
) : ViewModelBase() {

    fun onHelpButtonClick(view: View) {
        try {
            // Logged before the launch, so the event is recorded even when opening the link fails.
            analyticsLogger.logEvent(Event.onboardingHelpOpened, null)
            val linkAddress = activityManager.currentActivity.getString(R.string.faq_link)

            val uri: Uri = Uri.parse(linkAddress)
            val intentBuilder = CustomTabsIntent.Builder()
            val customTabsIntent: CustomTabsIntent = intentBuilder.build()
            customTabsIntent.launchUrl(activityManager.currentActivity, uri)
        } catch (e: Exception) {
            platformLogger.log(LogLevel.ERROR, "Failed to launch FAQ link: ${e.message}")
        }
    }
}
