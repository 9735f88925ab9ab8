/*
 * Runs the calibration screen. On start it asks the connection service to connect, listens for
 * per-side connection updates and runs the calibration workflow once both sides are connected, at
 * most once per start. The workflow calls back with a volume percentage. That percentage is turned
 * into music stream steps, capped at 60 percent of the stream maximum, applied to the phone and
 * then reported back. A side that is not connected brings up a no-connection fragment over the
 * screen.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration

import android.content.Context
import android.media.AudioManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.ConnectionState
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.HiConnectionObserver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.settings.NoConnectionFragment
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.calibrationworkflow.CalibrationWorkflowManager
import kotlin.math.min

/** ViewModel class containing view logic for the calibration phase. */
class CalibrationViewModel(
    private val activityManager: ActivityManager,
    private val connectionService: ConnectionService,
    val context: Context,
    private val calibrationWorkflowManager: CalibrationWorkflowManager,
    private val platformLogger: PlatformLogger
): ViewModelBase() {

    /**
     * Set by startCalibration and cleared when a run begins, so repeated connection updates cannot
     * launch a second run.
     */
    private var canStartCalibration = false
    /**
     * Holds the last value from the connection observer and stays false until the first update
     * arrives.
     */
    private var bothSidesConnected = false
    private var areViewsInitialized: Boolean = false
    /**
     * Used in the calibration callback to read the music stream maximum and to set its volume.
     */
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Upper bound on any volume the workflow requests, as a percent of the stream maximum.
     */
    private val maxSafeStreamVolumePercentage = 60.0

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
        connectionService.connectAsync()
        // Observers are registered before startCalibration. An update that arrives first only
        // records bothSidesConnected, since the run flag is still false, and startCalibration then
        // picks that value up.
        registerObservers()
        platformLogger.log(LogLevel.DEBUGGING, "CalibrationViewModel:start Starting calibration")
        startCalibration()
    }

    override fun stop() {
        super.stop()
        // This only unregisters the observer; a calibration run that has already started is not
        // stopped here.
        unregisterObservers()
    }

    /**
     * Marks the views as initialized.
     */
    fun initializeViews() {
        areViewsInitialized = true
    }

    /**
     * Checks whether the views are initialized and throws a [RuntimeException] if they are not.
     */
    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    // Observation Handling

    private fun registerObservers() {
        connectionService.registerHiConnectionObserverAsync(connectionServiceObserver)
    }

    private fun unregisterObservers() {
        connectionService.unregisterHiConnectionObserverAsync(connectionServiceObserver)
    }

    private val connectionServiceObserver = HiConnectionObserver { connectionState ->
        onConnectionStateChanged(connectionState)
    }

    /** Invoked when the connection state for a side has changed */
    private fun onConnectionStateChanged(connectionStateCollection: SideCollection<ConnectionState>) {
        // Every side must report CONNECTED. A single side in any other state shows the
        // no-connection screen instead.
        bothSidesConnected = connectionStateCollection.all { it == ConnectionState.CONNECTED }
        platformLogger.log(LogLevel.DEBUGGING, "CalibrationViewModel: Received connection update bothSidesConnected: $bothSidesConnected")

        if (!bothSidesConnected) {
            showNoConnectionFragment()
        } else {
            // Start calibration, both sides are connected
            startCalibrationProcess()
        }
    }

    /** Calibration Handling */

    /** Controls whether to start calibration or not. */
    private fun startCalibration() {
        canStartCalibration = true // Don't actually start calibration if not connected

        // If no update has reported both sides yet, the run waits for onConnectionStateChanged.
        if (bothSidesConnected) { // We can start calibration right away
            startCalibrationProcess()
        }
    }

    /** Starts the calibration process. */
    private fun startCalibrationProcess() {
        if (!canStartCalibration) return // Calibration was not requested or has already been started.

        // The flag is cleared before the workflow call, so a connection update during the call
        // cannot start a second run.
        canStartCalibration = false
        platformLogger.log(LogLevel.DEBUGGING, "CalibrationViewModel:startCalibrationProcess")

        // The callback receives the requested volume percentage and ends by calling volumeUpdated
        // to report back to the workflow.
        calibrationWorkflowManager.startCalibration { volumePercentageValue ->
            val errorStringBuilder = StringBuilder()
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Steps are truncated by toInt. With a maximum of 15, the limit is 60 * 15 / 100 = 9
            // steps. A request of 80 percent gives 12 steps, which exceeds 9 and is set to 9.
            val safeMaxVolumeSteps = ((maxSafeStreamVolumePercentage * maxVolume) / 100.0).toInt()
            val requestedVolumeSteps = ((volumePercentageValue * maxVolume) / 100.0).toInt()

            if (requestedVolumeSteps > safeMaxVolumeSteps) {
                errorStringBuilder.append("Requested volume: $requestedVolumeSteps ($volumePercentageValue%) exceeds safe level, capping to $safeMaxVolumeSteps%. ")
            }
            val safeRequestedVolume = min(safeMaxVolumeSteps, requestedVolumeSteps)

            // The flags value 0 sets the volume without the system volume UI.
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                safeRequestedVolume,
                0
            )
            errorStringBuilder.append("Setting phone streaming volume to $safeRequestedVolume, maxVolume: $maxVolume")
            platformLogger.log(LogLevel.DEBUGGING, "CalibrationViewModel: $errorStringBuilder")
            calibrationWorkflowManager.volumeUpdated()
        }
    }

    /** Screen Transitions */

    /** Displays a fragment to the user indicating that a connection is missing. */
    private fun showNoConnectionFragment() {
        // The cast throws if the current activity is not an AppCompatActivity.
        val activity = activityManager.getCurrentActivity() as AppCompatActivity
        val noConnectionFragment = activity
            .getSupportFragmentManager()
            .findFragmentByTag(NoConnectionFragment::class.java.simpleName) as? NoConnectionFragment

        // The tag lookup keeps repeated disconnect updates from stacking a second copy of the
        // fragment.
        if (noConnectionFragment != null && noConnectionFragment.isVisible) {
            platformLogger.log(LogLevel.DEBUGGING, "CalibrationViewModel: NoConnection already displayed.")
        } else if (activity.findViewById<View>(R.id.calibration_noconectionfragment) != null) {
            platformLogger.log(LogLevel.DEBUGGING, "CalibrationViewModel: Displaying NoConnection.")
            val fragmentManager = activity.getSupportFragmentManager()
            val transaction = fragmentManager.beginTransaction()
            val fragment = NoConnectionFragment()

            // The fragment goes onto the back stack, so back removes it. commitAllowingStateLoss
            // lets the commit proceed even after the activity has saved its state.
            transaction
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(R.id.calibration_noconectionfragment,
                    fragment,
                    NoConnectionFragment::class.java.simpleName)
                .addToBackStack(NoConnectionFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }
}
