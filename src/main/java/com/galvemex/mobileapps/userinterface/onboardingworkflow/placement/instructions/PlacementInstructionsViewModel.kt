/*
 * Runs the placement instructions screen, which has an instruction video, expandable text sections
 * and next and previous buttons tied to the placement workflow. initializeViews stores the player
 * and root views and builds the video player at once. stop releases the player, and the next start
 * rebuilds it from the stored views. The next button advances only after the video has been
 * played, or after the user has already seen one reminder snackbar.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions

import android.view.View
import android.widget.LinearLayout

import androidx.databinding.Bindable

import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.material.snackbar.Snackbar
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.VideoPlayerControl
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali1.placement.PlacementWorkflowManager

/**
 * PlacementInstructionsViewModel is a ViewModel class for the screen explaining the placement
 */
class  PlacementInstructionsViewModel(
    private val placementWorkflowManager: PlacementWorkflowManager,
    private val activityManager: ActivityManager,
    private val analyticsLogger: AnalyticsLogger,
    platformLogger: PlatformLogger
) : OnboardingViewModel(activityManager,analyticsLogger,platformLogger) {

    /**
     * Set once the reminder snackbar has been shown, so a second next tap advances even if the
     * video was never played.
     */
    private var moveToNext = false

    private var areViewsInitialized = false

    /**
     * Index of the open section, where 0 means that no section is open.
     */
    @get:Bindable
    var expandedSection: Int = 0

    private var player: VideoPlayerControl? = null

    private lateinit var rootView: LinearLayout
    private lateinit var playerView: PlayerView


    override fun start() {
        super.start()
        ensureViewsAreInitialized()
        // The player is null only after stop, so a restart builds a fresh one, while the first
        // start keeps the player built in initializeViews.
        if (player == null) {
            initializePlayer(playerView = playerView, rootView = rootView)
        }
    }

    override fun stop() {
        super.stop()
        player?.release()
        player = null
    }

    override fun backPressed() {
        placementWorkflowManager.onPreviousButtonClick()
    }

    fun initializeViews(playerView: PlayerView, rootView: LinearLayout) {
        this.rootView = rootView
        this.playerView = playerView
        initializePlayer(playerView,rootView)
        areViewsInitialized = true
    }

    private fun initializePlayer(playerView: PlayerView, rootView: LinearLayout) {
        player = VideoPlayerControl(
            activityManager
        ) {
            analyticsLogger.logEvent(Event.placementVideoPlayed, null)
            notifyPropertyChanged(BR.playing)
        }
        player?.initializeViews(playerView, rootView)
        player?.let {
            val uri = RawResourceDataSource.buildRawResourceUri(R.raw.onboarding_placement_web)
            it.initializePlayer(uri)
        }
    }

    /**
     * Ensures that initializeViews has been called by the platform before the view model is started
     */
    private fun ensureViewsAreInitialized(){
        if (!areViewsInitialized){
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    fun onNextButtonClick(view: View) {
        if ((player != null && player!!.wasVideoPlayed) || moveToNext) {
            placementWorkflowManager.onNextButtonClick()
        } else {
            Snackbar.make(rootView,activityManager.currentActivity.getString(R.string.placement_snackbar), Snackbar.LENGTH_LONG).show()
            moveToNext = true
        }
    }


    fun onPreviousButtonClick(view: View) {
        placementWorkflowManager.onPreviousButtonClick()
    }

    fun setOpenedView(index: Int) {
        // Tapping the open section closes it. For example, with section 2 open, setOpenedView(2)
        // gives 0 and setOpenedView(3) gives 3.
        expandedSection = if(expandedSection == index) 0  else index
        if(expandedSection!=0)
            // Logged only when a section ends up open, not when a section is collapsed.
            analyticsLogger.logEvent(Event("section_expanded_$index"), null)
        notifyPropertyChanged(BR.expandedSection)
    }

    fun play(view: View){
        player?.play()
    }

    @get:Bindable
    val isPlaying: Boolean
        get() = player?.isPlaying() ?: false
}
