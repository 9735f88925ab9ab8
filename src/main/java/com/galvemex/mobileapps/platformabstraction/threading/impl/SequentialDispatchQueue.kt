package com.galvemex.mobileapps.platformabstraction.threading.impl

import com.galvemex.mobileapps.platformabstraction.DispatchTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs the enqueued tasks one at a time, in enqueue order, on its own thread named after the queue.
 *
 * @constructor Creates a new queue.
 * @param name The name of the queue and of its thread.
 */
class SequentialDispatchQueue(val name: String) :
    com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue() {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, name).apply { isDaemon = true }
    }

    override fun enqueue(task: DispatchTask) {
        executor.execute { task.run() }
    }
}
