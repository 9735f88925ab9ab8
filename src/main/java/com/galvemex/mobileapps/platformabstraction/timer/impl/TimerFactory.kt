package com.galvemex.mobileapps.platformabstraction.timer.impl

import com.galvemex.mobileapps.platformabstraction.DispatchTask
import com.galvemex.mobileapps.platformabstraction.Timer
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runs the tasks of all its timers on one background thread, so a long task delays the timers
 * due after it.
 */
class TimerFactory : com.galvemex.mobileapps.platformabstraction.TimerFactory() {

    private val scheduler = ScheduledThreadPoolExecutor(1) { runnable ->
        Thread(runnable, "Timer").apply { isDaemon = true }
    }.apply { removeOnCancelPolicy = true }

    override fun createTimer(delayMilliseconds: Long, task: DispatchTask): Timer =
        ScheduledTimer(scheduler.schedule({ task.run() }, delayMilliseconds, TimeUnit.MILLISECONDS))

    private class ScheduledTimer(private val future: Future<*>) : Timer() {

        /**
         * A task already running is not interrupted.
         */
        override fun cancel() {
            future.cancel(false)
        }
    }
}
