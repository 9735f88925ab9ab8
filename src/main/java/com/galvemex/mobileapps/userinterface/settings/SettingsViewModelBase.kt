package com.galvemex.mobileapps.userinterface.settings

import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsActivity

/**
 * [SettingsViewModelBase] is the base class to control the available settings.
 */
abstract class SettingsViewModelBase(
        private val activityManager: ActivityManager,
        private val platformLogger: PlatformLogger) : ViewModelBase() {

    /**
     * Send the intent to open the app settings.
     */
    fun onAppSettingsButtonClicked(view: View) {
        activityManager.startActivity(AppSettingsActivity::class.java)
    }

    /**
     * Open the link to our FAQ page.
     */
    fun onFaqButtonClicked(view: View) {
        // Any failure, such as no app able to open the link, is logged and swallowed, so the click
        // then has no visible effect.
        try {
            val faqLink = activityManager.currentActivity.getString(R.string.faq_link)

            val uri: Uri = Uri.parse(faqLink)
            val resolver = CustomTabsIntent.Builder()
            val resolverIntent: CustomTabsIntent = resolver.build()

            // The current activity is used as the context, so the custom tab opens on top of it.
            resolverIntent.launchUrl(activityManager.currentActivity, uri)
        } catch (exception: Exception) {
            platformLogger.log(LogLevel.ERROR, "Failed to launch FAQ link: " + exception.message)
        }
    }

    /**
     * Open the hearing aids activity to control connected hearing aids.
     */
    fun onDevicesButtonClicked(view: View) {
        activityManager.startActivity(HearingAidsActivity::class.java)
    }
}
