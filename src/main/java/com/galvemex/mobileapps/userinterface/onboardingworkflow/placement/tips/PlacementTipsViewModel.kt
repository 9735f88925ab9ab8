/*
 * Drives the placement tips screen. It tracks which tip section is expanded for data binding and
 * routes next, previous, back and retry actions to PlacementWorkflowManager. Moving forward goes
 * through a confirmation dialog, while previous and retry call the workflow manager directly.
 * initializeViews must run before start, which throws otherwise.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.alerts.AlertHelper
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali1.placement.PlacementWorkflowManager

class PlacementTipsViewModel(private val placementWorkflowManager: PlacementWorkflowManager,
                             private val activityManager: ActivityManager,
                             private val context: Context,
                             analyticsLogger: AnalyticsLogger,
                             platformLogger: PlatformLogger
) : OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {


    private var areViewsInitialized: Boolean = false

    /**
     * Index of the open section, with 0 as the collapsed value; changes reach the layout only
     * through notifyPropertyChanged in setOpenedView, so assigning it directly does not refresh
     * the view.
     */
    @Bindable
    var expandedSection = 0

    override fun start() {
        // The base start runs first, so the initialization check fires only after it.
        super.start()
        ensureViewsAreInitialized()
    }

    override fun backPressed() {
        placementWorkflowManager.onPreviousButtonClick()
    }

    fun initializeViews() {
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    fun onNextButtonClick(view: View) {
        val title = context.getString(R.string.all_proceed_anyways)
        val message = context.getString(R.string.placementtips_warning)
        val negativeButtonText = context.getString(R.string.all_cancel)
        val positiveButtonText = context.getString(R.string.all_proceed)

        // The workflow advances only inside the callback given to showDialog; the dialog text
        // comes from the four string resources read above.
        AlertHelper.showDialog(activityManager, title, message, negativeButtonText,
            positiveButtonText, null) {
            placementWorkflowManager.onNextButtonClick()
        }
    }

    fun onPreviousButtonClick(view: View) {
        // Shares backPressed so the on-screen button and back navigation both call
        // onPreviousButtonClick on the workflow manager.
        backPressed()
    }

    fun onRetryButtonClick(view: View) {
        placementWorkflowManager.onRetryPlacement()
    }

    fun setOpenedView(index: Int) {
        // Toggles: with section 2 open, setOpenedView(2) gives 0 and setOpenedView(3) gives 3.
        expandedSection = if (expandedSection == index) { 0 } else { index }
        notifyPropertyChanged(BR.expandedSection)
    }

}
