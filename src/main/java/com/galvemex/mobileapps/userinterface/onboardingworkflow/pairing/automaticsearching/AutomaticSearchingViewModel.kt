/*
 * Backs the automatic pairing search screen with two one-shot timers set in start. After 90
 * seconds the screen is flagged as taking too long, and after 5 minutes the workflow is told the
 * pairing window was exceeded. stop cancels both timers and clears the flag, so each start begins
 * a fresh countdown.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager
import java.util.Timer
import java.util.TimerTask

class AutomaticSearchingViewModel(private val pairingWorkflowManager: PairingWorkflowManager) :
        ViewModelBase() {

    private var areViewsInitialized = false
    /**
     * The value is in milliseconds: 90000 is 90 seconds. The pairing window below, 300000, is 5
     * minutes.
     */
    private val takingTooLongDuration = 90000L
    @Bindable
    var  displayTakingTooLong = ObservableBoolean(false)
    private var takingTooLongTimer : Timer? = null
    private val pairingWindowExceededDuration = 300000L
    private var pairingWindowExceededTimer : Timer? = null

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
        // Each Timer runs its task on its own background thread, and false makes that a non-daemon
        // thread.
        takingTooLongTimer = Timer("TakingTooLong", false)
        takingTooLongTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Timer tasks run off the main thread, so the flag change is posted to the main
                // looper.
                Handler(Looper.getMainLooper()).post {
                    displayTakingTooLong.set(true)
                }
            }
        }, takingTooLongDuration)
        pairingWindowExceededTimer = Timer("PairingWindowExceeded", false)
        pairingWindowExceededTimer?.schedule(object : TimerTask() {
            override fun run() {
                Handler(Looper.getMainLooper()).post {
                    pairingWorkflowManager.onPairingWindowExceeded()
                }
            }
        }, pairingWindowExceededDuration)
    }

    override fun stop() {
        super.stop()
        takingTooLongTimer?.cancel()
        takingTooLongTimer  = null
        // Resetting the flag means a later start shows the normal state until the 90-second timer
        // fires again.
        displayTakingTooLong.set(false)
        pairingWindowExceededTimer?.cancel()
        pairingWindowExceededTimer = null
    }

    override fun backPressed() {
        pairingWorkflowManager.onPreviousButtonClick()
    }

    /**
     * This delegates to backPressed, so the on-screen button and the system back key take the same
     * workflow path.
     */
    fun onPreviousButtonClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        backPressed()
    }

    fun initializeViews() {
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }
}
