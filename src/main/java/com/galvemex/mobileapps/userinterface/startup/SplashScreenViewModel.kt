/*
 * Holds the splash screen for a fixed pause and then hands over to onboarding. start captures the
 * current activity, then a background thread sleeps 1500 ms, starts onboarding and finishes the
 * captured activity.
 */
package com.galvemex.mobileapps.userinterface.startup

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingWorkflowManagerBase

class SplashScreenViewModel(
    private val activityManager: ActivityManager,
    private val onboardingWorkflowManager: OnboardingWorkflowManagerBase
) : ViewModelBase() {

    override fun start() {
        super.start()

        // Read here rather than inside the thread, so the activity finished later is the one that
        // was showing the splash.
        val activity = activityManager.currentActivity

        // Keeps the splash screen visible briefly before onboarding starts
        object : Thread() {
            override fun run() {
                try {
                    sleep(1500)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } finally {
                    onboardingWorkflowManager.startOnboarding()
                    activity.finish()
                }

            }
        }.start()
    }
}
