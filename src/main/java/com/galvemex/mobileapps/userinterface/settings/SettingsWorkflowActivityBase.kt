package com.galvemex.mobileapps.userinterface.settings

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase

/**
 * [SettingsWorkflowActivityBase] hides the onboarding toolbar and the onboarding progress bar
 * when the activity is started.
 */
abstract class SettingsWorkflowActivityBase(fragment: FragmentBase<*>,
                                            manualScreenName: ManualScreenName) :
        SettingsWorkflowDefaultActivityBase(fragment, manualScreenName) {

    /**
     * Runs on every start, so both views are hidden again each time the activity comes back.
     * Either view may be missing from the layout; findViewById then returns null and the safe call
     * skips it.
     */
    override fun onStart() {
        super.onStart()

        // hiding onboarding toolbar and progress bar
        val onboardingToolbar: Toolbar? = findViewById(R.id.onboarding_toolbar)
        onboardingToolbar?.setVisibility(View.GONE)

        val progressBarContainer: View? = findViewById(R.id.onboarding_progress_bar)
        progressBarContainer?.setVisibility(View.GONE)
    }
}
