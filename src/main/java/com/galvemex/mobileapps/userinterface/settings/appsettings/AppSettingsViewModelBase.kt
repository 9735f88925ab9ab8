/*
 * Maps clicks on the app settings screen to navigation: each click handler asks the activity
 * manager to start one activity by class, and none of them use the clicked view argument.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import android.view.View
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.settings.appsettings.about.AboutActivity
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuActivity

abstract class AppSettingsViewModelBase(private val activityManager: ActivityManager) : ViewModelBase() {

    fun onAboutButtonClicked(view: View) {
        activityManager.startActivity(AboutActivity::class.java)
    }

    fun onPrivacyPolicyButtonClicked(view: View) {
        activityManager.startActivity(PrivacyPolicyActivity::class.java)
    }

    fun onDataCollectionButtonClicked(view: View) {
        activityManager.startActivity(DataCollectionActivity::class.java)
    }

    fun onDeveloperMenuButtonClicked(view: View) {
        activityManager.startActivity(DeveloperMenuActivity::class.java)
    }

    /**
     * Hard-coded to false, so the developer menu button always reports itself as unavailable,
     * whatever the app state.
     */
    fun isDeveloperMenuButtonAvailable(): Boolean {
        return false
    }
}
