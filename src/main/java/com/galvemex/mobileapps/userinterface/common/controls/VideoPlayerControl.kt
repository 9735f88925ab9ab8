/*
 * Wraps an ExoPlayer that plays a muted MP4 from a raw resource inside a supplied PlayerView. It
 * moves that view between its original ConstraintLayout parent and a full-screen dialog when the
 * controller's full-screen button is tapped. Callers must call initializeViews before
 * initializePlayer, which builds the player, prepares the media and records the original layout
 * for later restoring. play starts playback and release tears everything down. A listener sets
 * wasVideoPlayed whenever the player is ready and set to play, which fires the constructor
 * callback.
 */
package com.galvemex.mobileapps.userinterface.common.controls

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

class VideoPlayerControl (
        private val activityManager: ActivityManager,
        private val onVideoPlayedCallback: () -> Unit) {

    /**
     * Holds the layout params of playerView and of its frame. They are captured in initDialog and
     * reapplied when leaving full screen.
     */
    private var videoLayout: LayoutParams? = null
    private var videoFrameLayout: LayoutParams? = null
    private var videoFrame: ConstraintLayout? = null
    private var rootView: LinearLayout? = null
    private var player: SimpleExoPlayer? = null
    private var playerListener: PlayerEventListener = PlayerEventListener()
    private lateinit var playerView: PlayerView
    private var fullScreenDialog: Dialog? = null
    /**
     * True while playerView sits in the full-screen dialog. It guards every call to
     * closePlayerDialog.
     */
    private var isFullScreen = false

    /**
     * The setter invokes onVideoPlayedCallback on every assignment, even when the value does not
     * change.
     */
    var wasVideoPlayed = false
        set(value) {
            field = value
            onVideoPlayedCallback()
        }

    /**
     * Must run before initializePlayer, because playerView is lateinit and initDialog reads its
     * parent.
     */
    fun initializeViews(playerView: PlayerView, rootView: LinearLayout) {
        this.rootView = rootView
        this.playerView = playerView
    }

    fun initializePlayer(uri: Uri) {
        player = SimpleExoPlayer.Builder(
            activityManager.getCurrentActivity().window.context,
            DefaultRenderersFactory(activityManager.getCurrentActivity().window.context),
        ).setTrackSelector(DefaultTrackSelector()).setLoadControl(DefaultLoadControl()).build()

        playerView.player = player
        // Passing false means audio focus is not handled automatically, and volume 0 keeps the
        // video silent.
        player?.setAudioAttributes(AudioAttributes.Builder().setUsage(Util.getAudioUsageForStreamType(C.STREAM_TYPE_MUSIC)).build(), false)
        player?.volume = 0.0f

        // Produces Data Source instances through which media data is loaded.
        val rawResourceDataSource = RawResourceDataSource(
            activityManager.getCurrentActivity() as Context
        )

        // The factory hands out this one instance on every call instead of creating
        // a new source.
        rawResourceDataSource.open(DataSpec(uri));
        // Opening once up front makes a bad raw-resource URI throw here, in initializePlayer,
        // rather than later during playback.
        rawResourceDataSource.close()
        val dataSourceFactory = DataSource.Factory { rawResourceDataSource }

        // MediaSource represents the media to be played.
        val videoSource = ProgressiveMediaSource.Factory(
            dataSourceFactory, Mp4Extractor.FACTORY
        ).createMediaSource(uri)

        // Both flags reset playback, so it starts at position 0 with cleared state.
        player?.prepare(videoSource, true, true)
        player?.addListener(playerListener)
        // initDialog reads playerView's current parent. That parent must be a ConstraintLayout, or
        // the cast throws.
        initDialog()
    }

    fun release() {
        // Leaving full screen first returns playerView to its frame before the player is dropped.
        if (isFullScreen) {
            closePlayerDialog()
        }
        player?.release()
        player = null
    }

    private fun closePlayerDialog() {
        (playerView.parent as ViewGroup).removeView(playerView)
        // Restores the frame params saved in initDialog and then re-adds the view with its own
        // saved params.
        videoFrame?.layoutParams = videoFrameLayout
        videoFrame?.addView(playerView, videoLayout)
        isFullScreen = false
        // Uses dismiss rather than cancel, so the cancel listener does not run a second time.
        fullScreenDialog?.dismiss()
    }

    private fun showPlayerDialog() {
        (playerView.parent as ViewGroup).removeView(playerView)
        fullScreenDialog?.addContentView(playerView, LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        )
        fullScreenDialog?.show()
        isFullScreen = true
    }

    private fun initDialog() {
        videoLayout = playerView.layoutParams
        videoFrame = playerView.parent as ConstraintLayout
        videoFrameLayout = videoFrame?.layoutParams

        fullScreenDialog = Dialog(activityManager.getCurrentActivity().window.context,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        // A back press cancels the dialog. This listener puts playerView back into its frame so
        // the view does not leave with the dialog.
        fullScreenDialog?.setOnCancelListener {
            if (isFullScreen) {
                closePlayerDialog()
            }
        }

        // The !! makes a PlayerView layout without exo_controller or exo_fullscreen_button throw
        // here.
        val videoController: PlayerControlView = playerView.findViewById(R.id.exo_controller)!!

        val fullScreenIcon: FrameLayout = videoController
            .findViewById(R.id.exo_fullscreen_button)!!

        // The same button toggles in both directions, chosen by isFullScreen.
        fullScreenIcon.setOnClickListener {
            if (isFullScreen) {
               closePlayerDialog()
            } else {
                showPlayerDialog()
            }
        }
    }

    fun play() {
        player?.playWhenReady = true
    }

    /**
     * If player is null, the first comparison is false, so the !! is never reached.
     */
    fun isPlaying(): Boolean =
        player?.playbackState == Player.STATE_READY && player?.playWhenReady!!

    private inner class PlayerEventListener() : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // This fires on each transition to ready-and-playing, such as resuming after a pause
            // or buffering, so the callback can fire more than once.
            if(playbackState == Player.STATE_READY && playWhenReady) {
                wasVideoPlayed = true
            }
        }

        /**
         * The remaining events are deliberately ignored.
         */
        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onPlayerError(error: ExoPlaybackException) {
        }

        override fun onPositionDiscontinuity(reason: Int) {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        }

        override fun onSeekProcessed() {
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
        }

        override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
        }
    }
}
