/*
 * Checks the two dispatch paths: a sequential queue from SequentialDispatchQueueFactory, and
 * Dispatcher. Both tests hand over tasks and then wait on CountDownLatches, bounded to five
 * seconds, because the tasks run on other threads.
 */
package com.galvemex.mobileapps.platformabstraction.threading.impl

import com.galvemex.mobileapps.platformabstraction.DispatchTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class DispatchTest {

    /**
     * Wraps a lambda as a DispatchTask, so the tests can enqueue plain blocks.
     */
    private fun task(block: () -> Unit) = object : DispatchTask() {
        override fun run() = block()
    }

    @Test
    fun queueRunsTasksInOrderOnItsOwnThreadWithoutBlockingTheCaller() {
        val queue = SequentialDispatchQueueFactory().create("Core")
        val release = CountDownLatch(1)
        val done = CountDownLatch(1)
        val order = Collections.synchronizedList(ArrayList<Int>())
        val threads = Collections.synchronizedSet(HashSet<Thread>())

        // This first task blocks the queue's thread until release is counted down, which holds
        // back the 50 tasks behind it.
        queue.enqueue(task { release.await() })
        for (i in 0 until 50) {
            queue.enqueue(task {
                order.add(i)
                threads.add(Thread.currentThread())
                if (i == 49) done.countDown()
            })
        }
        // Every task is queued while the first one still waits, so enqueue did not run them.
        assertTrue(order.isEmpty())
        release.countDown()

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals((0 until 50).toList(), order)
        // A single thread, named after the queue, ran every task, and it is not the test's own
        // thread.
        assertEquals(1, threads.size)
        assertEquals("Core", threads.first().name)
        assertNotSame(Thread.currentThread(), threads.first())
    }

    @Test
    fun dispatcherRunsTasksOffTheCallersThread() {
        val done = CountDownLatch(1)
        var thread: Thread? = null

        Dispatcher().dispatch(task {
            thread = Thread.currentThread()
            done.countDown()
        })

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertNotSame(Thread.currentThread(), thread)
    }
}
