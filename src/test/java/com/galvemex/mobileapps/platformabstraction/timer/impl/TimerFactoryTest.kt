/*
 * Checks that a TimerFactory timer runs its DispatchTask once after its delay in milliseconds, and
 * that cancel stops a timer that is still pending.
 */
package com.galvemex.mobileapps.platformabstraction.timer.impl

import com.galvemex.mobileapps.platformabstraction.DispatchTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class TimerFactoryTest {

    @Test
    fun timerFiresOnceAfterItsDelayUnlessCancelled() {
        val factory = TimerFactory()
        val fired = Collections.synchronizedList(ArrayList<String>())
        val lastFired = CountDownLatch(1)
        fun task(name: String) = object : DispatchTask() {
            override fun run() {
                fired.add(name)
                if (name == "last") lastFired.countDown()
            }
        }

        val start = System.nanoTime()
        factory.createTimer(100, task("first"))
        // This timer is cancelled at once, long before its 150 ms pass, so "cancelled" must never
        // appear in fired.
        factory.createTimer(150, task("cancelled")).cancel()
        factory.createTimer(300, task("last"))

        assertTrue(lastFired.await(5, TimeUnit.SECONDS))
        // The last task fires no earlier than 300 ms after start. By then the 150 ms timer would
        // have run, so its absence shows that the cancel held.
        assertTrue(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) >= 300)
        assertEquals(listOf("first", "last"), fired)
    }
}
