/*
 * Runs the thank-you screen that follows privacy consent. start checks that initializeViews ran,
 * then schedules a one-shot two-second timer. That timer posts onTimeElapsed to the main looper,
 * which tells the workflow manager the delay is over. Each resume pulses the heart icon found in
 * the current activity.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.privacyworkflow.PrivacyWorkflowManager
import java.util.Timer
import java.util.TimerTask

class ThankYouViewModel(private val activityManager: ActivityManager,
                        private val privacyWorkflowManager: PrivacyWorkflowManager,
                        private val platformLogger: PlatformLogger) :

        ViewModelBase() {

    private var areViewsInitialized: Boolean = false

    /**
     * Each scale axis animates from its current value to this one, for example from 1.0 to 1.1.
     */
    private val SCALING_FACTOR = 1.1f

    override fun start() {
        super.start()

        ensureViewsAreInitialized()

        // Uses a non-daemon timer thread. The task cancels the timer inside its single run, which
        // ends that thread after 2000 ms.
        val thankYouTimer = Timer("ThankYouTimer", false)
        thankYouTimer.schedule(object : TimerTask() {
            override fun run() {
                thankYouTimer.cancel()
                // The task runs on the timer's thread, so the callback is posted to the main
                // looper before the workflow manager is called.
                Handler(Looper.getMainLooper()).post(
                        this@ThankYouViewModel::onTimeElapsed)
            }
        }, 2000)
    }

    override fun resume() {
        super.resume()
        animateHeart()
    }

    fun initializeViews() {
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    /**
     * Runs on the main thread through the handler post in start, two seconds after start.
     */
    internal fun onTimeElapsed() {
        platformLogger.log(LogLevel.INFO, "ThankYouViewModel:  Time elapsed")
        privacyWorkflowManager.onThankYouDelayElapsed()
    }

    /**
     * Called on every resume, so each return to the screen starts a new animator on the same icon.
     */
    fun animateHeart() {
        // Thank you screen animates heart (pulsing it big and small)
        val heart = activityManager.currentActivity.findViewById<ImageView>(R.id.privacy_policy_thank_you_heart_icon)
        val pvhX = PropertyValuesHolder.ofFloat("scaleX", SCALING_FACTOR)
        val pvhY = PropertyValuesHolder.ofFloat("scaleY", SCALING_FACTOR)
        val animation = ObjectAnimator.ofPropertyValuesHolder(heart, pvhX, pvhY)
        // Uses 1000 ms per pass, 10 repeats and REVERSE mode. That gives 11 one-second passes that
        // alternately grow and shrink the heart. The eleventh pass grows it, so after about 11
        // seconds the icon rests at 1.1 scale.
        animation.duration = 1000
        animation.repeatCount = 10
        animation.repeatMode = ValueAnimator.REVERSE
        animation.start()
    }
}
