/*
 * Handles the hearing-aids settings buttons. Tuning and placement taps log an analytics event,
 * then restart their onboarding workflow; device and band taps only open an activity through the
 * activity manager. The View arguments are never read.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids

import android.view.View
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.isValid
import com.galvemex.mobileapps.userinterface.settings.SettingsSpinnerFragment
import com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband.WideBandActivity
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingWorkflowManagerBase

abstract class HearingAidsViewModelBase(
        private val activityManager: ActivityManager,
        private val onboardingWorkflowManager: OnboardingWorkflowManagerBase,
        private val analyticsLogger: AnalyticsLogger
) : ViewModelBase()
{
    // MARK: - Actions
    fun onAdjustTuningButtonClicked(view: View)
    {
        analyticsLogger.logEvent(Event.adjustTuning, null)

        // The spinner is requested before restartSelfFitting runs; the placement action shows no
        // spinner.
        showSpinnerFragment()
        onboardingWorkflowManager.restartSelfFitting()
    }

    fun onPlacementButtonClicked(view: View)
    {
        analyticsLogger.logEvent(Event.placementTipsViewed, null)

        onboardingWorkflowManager.restartPlacement()
    }
    
    fun onMyDevicesClicked(view: View)
    {
        activityManager.startActivity(ManageDevicesActivity::class.java)
    }
    
    fun onBandButtonClicked(view: View) {
        activityManager.startActivity(WideBandActivity::class.java)
    }

    private fun showSpinnerFragment()
    {
        // Unchecked cast: the adjust-tuning action throws unless the current activity is a
        // HearingAidsActivity.
        val activity = activityManager.currentActivity as HearingAidsActivity
        val fragmentManager = activity.supportFragmentManager

        // Show spinner fragment, if it is not already the case.
        if (fragmentManager.findFragmentByTag(SettingsSpinnerFragment::class.java.simpleName) != null) {
            // The tag is the class simple name, so a repeat tap while the spinner is up returns
            // here instead of adding a second one.
            return
        }

        val settingsSpinnerFragment = SettingsSpinnerFragment().apply { isCancelable = false }

        // When isValid fails no spinner appears, yet restartSelfFitting still runs afterwards.
        if (activity.isValid()) {
            settingsSpinnerFragment.show(fragmentManager, SettingsSpinnerFragment::class.java.simpleName)
        }
    }
}
