package com.galvemex.mobileapps.userinterface.common.utility

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

/*
* MinimumDelayTimer is a utility class to define a minimum delay the given function has to have
* before invoking.
* - Delay has to be completed
* - Action has to finish
*
* If one of the condition isn't completed, the function wont be called.
 */
class MinimumDelayTimer {

    private enum class DelayState {
        WAITING,
        DELAY_COMPLETED,
        EVENT_COMPLETED
    }

    private var action: (() -> Unit)? = null
    private var delayTimer: TimerTask? = null
    private var timer: Timer? = null
    /**
     * null means idle or already fired, so further completions leave it null and never run the
     * action.
     */
    private var delayState: DelayState? = null

    /*
     * Starts the timer for X milliseconds.
     * Stores the action and calls it after the given delay has passed
     *
     * @param delayInMiliSeconds MinimumDelay in miliseconds
     * @param action Function to call
     */
    fun startTimer(delayInMiliSeconds: Long, action: () -> Unit) {
        this.action = action
        this.timer?.cancel()
        val timer = Timer("MinimumDelayTimer", false)
        this.timer = timer

        delayTimer = object : TimerTask() {
            override fun run() {
                timer.cancel()
                // Hops to the main looper so the state change runs there, not on the Timer thread.
                Handler(Looper.getMainLooper()).post {
                    if (delayTimer === this) onDelayCompleted()
                }
            }
        }

        timer.schedule(delayTimer, delayInMiliSeconds)
        // Calling startTimer again replaces the stored action and resets the state to WAITING.
        delayState = DelayState.WAITING
    }

    internal fun onDelayCompleted() {
        // The action runs once both the delay and the event are done, whichever finishes second.
        // Example: a 500 ms delay with the event at 100 ms runs at about 500 ms; with the event at
        // 800 ms, at 800 ms.
        delayState = when (delayState) {
            DelayState.DELAY_COMPLETED -> DelayState.DELAY_COMPLETED
            DelayState.EVENT_COMPLETED -> {
                Handler(Looper.getMainLooper()).post {
                    action?.invoke()
                    action = null
                }
                // Reset after firing so repeated calls cannot invoke the action twice.
                null
            }

            DelayState.WAITING ->
                DelayState.DELAY_COMPLETED
            else -> null
        }
        delayTimer?.cancel()
        delayTimer = null
    }

    /*
     * Notify if the called action has finished.
     * If the timer has complete, it calls the function immediately
     */
    fun onEventCompleted() {
        delayState = when (delayState) {
            DelayState.DELAY_COMPLETED -> {
                Handler(Looper.getMainLooper()).post {
                    action?.invoke()
                    action = null
                }
                null
            }
            DelayState.EVENT_COMPLETED -> DelayState.EVENT_COMPLETED
            DelayState.WAITING ->
                DelayState.EVENT_COMPLETED
            else -> null
        }
    }
}
