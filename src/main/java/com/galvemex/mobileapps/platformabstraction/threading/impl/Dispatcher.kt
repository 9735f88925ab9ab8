package com.galvemex.mobileapps.platformabstraction.threading.impl

import com.galvemex.mobileapps.platformabstraction.DispatchTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs each dispatched task on a pooled background thread, so tasks may run concurrently and in
 * any order.
 */
class Dispatcher : com.galvemex.mobileapps.platformabstraction.Dispatcher() {

    private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "Dispatcher").apply { isDaemon = true }
    }

    override fun dispatch(task: DispatchTask) {
        executor.execute { task.run() }
    }
}
