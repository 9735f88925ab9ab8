/*
 * Runs tasks on a single background thread, posts tasks to the main thread, and throws when a web
 * call is attempted from the main thread.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CoachThreadHelper {
    /**
     * A single worker thread means tasks passed to runAsync run one at a time, in the order they
     * were submitted.
     */
    private val executors: ExecutorService = Executors.newSingleThreadExecutor()

    fun runAsync(runnableTask: () -> Unit) {
        executors.execute(runnableTask)
    }

    fun postOnMain(runnableTask: () -> Unit): Boolean = Handler(Looper.getMainLooper()).post(runnableTask)

    fun ensureNotMainThread() {
        if (isMainThread())
            throw RuntimeException("Web calls should not be made on the main thread")
    }

    private fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
}
