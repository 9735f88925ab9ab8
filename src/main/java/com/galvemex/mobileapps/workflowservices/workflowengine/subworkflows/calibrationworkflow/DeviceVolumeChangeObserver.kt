/*
 * Watches system settings while a calibrated volume is set, and shows a warning dialog when the
 * music stream volume moves off the calibrated step. startObservingVolumeChanges stores the level
 * and registers the observer once, with isRegistered guarding against a second registration.
 * stopObservingVolumeChanges clears the level and unregisters. On each change, the current music
 * volume is compared with the calibrated percentage converted back to a step, and the dialog is
 * routed to the main thread.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.calibrationworkflow

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.media.AudioManager.STREAM_MUSIC
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import kotlin.math.abs

class DeviceVolumeChangeObserver(private val screenController: WorkflowScreenControllable,
                                 private val context: Context,
                                 private val platformLogger: PlatformLogger) : ContentObserver(Handler()) {

    /**
     * Percentage of the maximum music volume; while it is null, onChange does nothing beyond
     * logging.
     */
    private var calibratedVolumePercentage: Double? = null
    private var isRegistered: Boolean = false

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        platformLogger.log(LogLevel.DEBUGGING,"DeviceVolumeChangeObserver: onChange")
        calibratedVolumePercentage?.let {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentVolume = audioManager.getStreamVolume(STREAM_MUSIC).toDouble()
            val maxVolume = audioManager.getStreamMaxVolume(STREAM_MUSIC).toDouble()
            // Example: with a maximum of 15 and a calibrated 50.0, the target step is
            // (7.5).toInt() = 7, so a current volume of 8 triggers the warning and 7 does not.
            val currentVolumePercentage = currentVolume * 100.0 / maxVolume
            
            platformLogger.log(LogLevel.DEBUGGING,"DeviceVolumeChangeObserver: onChange - detected change: currentVolumePercentage: $currentVolumePercentage, calibratedVolumePercentage: $calibratedVolumePercentage")

            // Warn once the volume has moved by at least one step from the step the calibration set,
            // which truncates the level as CalibrationViewModel does
            if (abs(currentVolume - ((calibratedVolumePercentage ?: currentVolumePercentage) * maxVolume / 100.0).toInt()) >= 1.0) {
                displayWarningDialog()
            }
        }
    }

    fun startObservingVolumeChanges(level: Double) {
        platformLogger.log(LogLevel.DEBUGGING,"DeviceVolumeChangeObserver: startObservingVolumeChanges")
        // The level is stored even when already registered, so a repeat call only changes the
        // target.
        calibratedVolumePercentage = level
        if (isRegistered) {
            platformLogger.log(LogLevel.DEBUGGING,"DeviceVolumeChangeObserver: already registered!")
            return
        }
        // Observing the whole system settings tree with descendants notifies on settings other
        // than volume too; the step check in onChange decides whether to warn.
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, this)
        isRegistered = true
    }

    fun stopObservingVolumeChanges() {
        platformLogger.log(LogLevel.DEBUGGING,"DeviceVolumeChangeObserver: stopObservingVolumeChanges")
        // Cleared before the registration check, so onChange stops warning even if a notification
        // still arrives.
        calibratedVolumePercentage = null
        if (!isRegistered) {
            platformLogger.log(LogLevel.DEBUGGING,"DeviceVolumeChangeObserver: already unregistered!")
            return
        }
        context.contentResolver.unregisterContentObserver(this)
        isRegistered = false
    }

    private fun displayWarningDialog() {
        // Off the main thread, the call is reposted through ThreadHelper and re-enters this method
        // on the main thread, where the dialog is shown.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            ThreadHelper.postOnMainThread {
                displayWarningDialog()
            }
        } else {
            screenController.showWarningDialog("", "selffitting_warningvolumeadjustment_message", "all_ok")
        }
    }
}
