/*
 * Hosts one onboarding fragment and, on each resume, asks its view model whether a welcome-back
 * Snackbar is due. If so, it anchors the Snackbar to the fragment's view, shows it 500 ms later on
 * the main thread, and stores that it was shown. Back presses go to the fragment instead of the
 * activity's default handling.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow

import android.os.Handler
import android.os.Looper
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver

open class OnboardingActivityBase(
    protected var fragment: FragmentBase<*>,
    manualScreenName: ManualScreenName
) : SingleFragmentActivityBase(fragment, manualScreenName) {
    private val viewModel: OnboardingActivityBaseViewModel =
        ViewModelResolver.resolve(OnboardingActivityBaseViewModel::class.java)

    override fun onResume() {
        super.onResume()

        if (viewModel.shouldShowWelcomeBackMessage()) {
            // Delay display of WelcomeBack Snackbar a bit
            fragment.view?.let { view ->
                val snackbar =
                    Snackbar.make(view, getString(R.string.welcome_back_snackbar), Snackbar.LENGTH_LONG)
                val textView = snackbar.view.findViewById<android.view.View>(R.id.snackbar_text) as TextView
                // Lets the welcome-back text wrap to three lines.
                textView.maxLines = 3
                Handler(Looper.getMainLooper()).postDelayed({ snackbar.show() }, 500)
            }
            // Stored even when the fragment has no view and no Snackbar was built.
            viewModel.storeWelcomeBackMessageWasShown()
        }
    }

    override fun onBackPressed() {
        fragment.onBackPressed()
    }
}
