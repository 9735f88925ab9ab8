/*
 * Drives the privacy-policy onboarding screen. The bound layout reads two consent flags and calls
 * the click handlers. Two handlers open dialogs in the current activity: the policy HTML loaded
 * from a raw resource, or a DataCollectionFragment. Each dialog opens only if no fragment with its
 * tag is already shown. Accepting logs the choice, animates the screen into its end layout and,
 * once that transition ends, hands both flags to the PrivacyWorkflowManager. start requires
 * initializeViews to have been called first.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy

import android.transition.ChangeBounds
import android.transition.Scene
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentActivity
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.html.HtmlDialogFragment
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.isValid
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.privacyworkflow.PrivacyWorkflowManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

abstract class PrivacyPolicyViewModelBase(private val activityManager: ActivityManager,
                                          private val privacyWorkflowManager: PrivacyWorkflowManager,
                                          private val platformLogger: PlatformLogger,
                                          analyticsLogger: AnalyticsLogger) :

        OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {

    /**
     * The setter calls notifyChange so bound views learn of the new value. The value is read when
     * the accept transition ends and sent as the first argument to onNextButtonClick.
     */
    var privacyPolicyAccepted: Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Its setter is the default one and calls no notifyChange. Whatever value it holds when the
     * transition ends is sent as the second argument to onNextButtonClick.
     */
    var dataSharingAccepted = false
        @Bindable get
        set

    private var areViewsInitialized: Boolean = false

    /**
     * Throws after super.start if initializeViews has not run. The fragment calls initializeViews
     * from onCreateView.
     */
    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    fun initializeViews() {
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onShowPrivacyPolicyClicked(view: View) {
        showHtmlDialog()
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onShowDataCollectionClicked(view: View) {
        showDataCollectionDialog()
    }

    /**
     * Both flags are read only later, in the transition listener, so changes made while the
     * animation runs still reach the workflow manager.
     */
    @Suppress("UNUSED_PARAMETER")
    open fun onAcceptButtonClicked(view: View) {
        platformLogger.log(LogLevel.INFO, "PrivacyPolicyViewModel:  Privacy policy accepted")
        expandNextButtonAndContinue()
    }

    private fun showHtmlDialog() {
        // Requires the current activity to be a FragmentActivity, because its
        // supportFragmentManager is used for the dialog lookup and show. isValid then decides
        // whether anything is shown.
        val activity = activityManager.currentActivity as FragmentActivity
        if (activity.isValid()) {
            val htmlDialogFragmentTitle = activity.resources.getString(R.string.privacypolicy_details_title)
            val htmlDialogFragmentName = HtmlDialogFragment::class.java.simpleName
            // The class's simple name is used as the fragment tag. A second tap while the dialog
            // is still attached finds it, and nothing new opens.
            if (activity.supportFragmentManager.findFragmentByTag(htmlDialogFragmentName) == null) {
                try {
                    val inputStream = activity.resources.openRawResource(R.raw.privacy_policy)
                    val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                    val content = StringBuilder()
                    // use closes the reader, and with it the raw resource stream, even if readLine
                    // throws. Each line gets a newline, so lines "<p>a" and "b</p>" become
                    // "<p>a\nb</p>\n".
                    bufferedReader.use {
                        var line: String? = bufferedReader.readLine()
                        while (line != null) {
                            content.append(line)
                            content.append("\n")
                            line = bufferedReader.readLine()
                        }
                    }
                    val htmlText = content.toString()

                    val dialog = HtmlDialogFragment(htmlDialogFragmentTitle, htmlText)
                    dialog.show(activity.supportFragmentManager, htmlDialogFragmentName)

                } catch (e: IOException) {
                    // A read failure is only logged. No dialog appears and the user stays on the
                    // screen.
                    platformLogger.log(LogLevel.ERROR, String.format("PrivacyPolicyViewModel:  Web view failed loading html file with error: %s", e.message))
                }
            }
        }
    }

    private fun showDataCollectionDialog() {
        val activity = activityManager.currentActivity as FragmentActivity
        if (activity.isValid()) {
            val dataCollectionDialogFragmentName = DataCollectionFragment::class.java.simpleName
            // Uses the same tag check as the policy dialog, keyed by DataCollectionFragment's
            // simple name, so repeated taps show only one instance.
            if (activity.supportFragmentManager.findFragmentByTag(dataCollectionDialogFragmentName) == null) {
                val dialog = DataCollectionFragment()
                dialog.show(activity.supportFragmentManager, dataCollectionDialogFragmentName)
            }
        }
    }

    private fun expandNextButtonAndContinue() {
        // Requires the current activity to be a PrivacyPolicyActivity, since the fragment
        // container looked up below belongs to its layout.
        val activity = activityManager.currentActivity as PrivacyPolicyActivity
        if (activity.isValid()) {
            val initialSceneRoot = activity.findViewById<View>(R.id.all_singlefragment_fragmentcontainer) as ViewGroup
            // The fragment container is the scene root, and its content is replaced by
            // onboarding_privacypolicy_fragment_end. getSceneForLayout reuses the scene cached for
            // this root and layout id.
            val endScene = Scene.getSceneForLayout(initialSceneRoot, R.layout.onboarding_privacypolicy_fragment_end, activity)
            val sceneChange = ChangeBounds()
            // The workflow advances only in onTransitionEnd, after the bounds animation finishes.
            // Cancel, pause and resume do nothing, so a cancelled transition never calls
            // onNextButtonClick.
            sceneChange.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}

                override fun onTransitionEnd(transition: Transition) {
                    privacyWorkflowManager.onNextButtonClick(privacyPolicyAccepted, dataSharingAccepted)
                }

                override fun onTransitionCancel(transition: Transition) {}

                override fun onTransitionPause(transition: Transition) {}

                override fun onTransitionResume(transition: Transition) {}
            })
            // Swaps in the end layout and animates the bounds changes with ChangeBounds, which
            // fires the listener above.
            TransitionManager.go(endScene, sceneChange)
        }
    }
}
