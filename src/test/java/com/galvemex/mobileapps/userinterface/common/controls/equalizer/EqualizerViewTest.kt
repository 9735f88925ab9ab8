/*
 * Checks EqualizerView laid out at 900 by 1000 pixels, with three bands and a range of -6 to 6.
 * Each change reaches the EventListener as the band index, all band levels and a fromUser flag.
 */
package com.galvemex.mobileapps.userinterface.common.controls.equalizer

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EqualizerViewTest {

    private val changes = mutableListOf<Triple<Int, List<Int>, Boolean>>()
    /**
     * The view is measured and laid out by hand so that touches have real positions. The tests
     * touch x 50, 450 and 850 for bands 0, 1 and 2.
     */
    private val equalizer = EqualizerView(RuntimeEnvironment.getApplication(), null).apply {
        measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 900, 1000)
        setBands(listOf("Bass", "Middle", "Treble"))
        setRange(6, -6)
        setListener(object : EqualizerView.EventListener {
            override fun onBandLevelChanged(bandId: Int, levels: List<Int>, fromUser: Boolean) {
                changes.add(Triple(bandId, levels, fromUser))
            }
        })
    }

    private fun touch(action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        equalizer.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    @Test
    fun userDragsReportBandStepsWithinTheRange() {
        // The middle column is band 1; its top is the maximum and dragging beyond it stays there.
        touch(MotionEvent.ACTION_DOWN, 450f, 0f)
        touch(MotionEvent.ACTION_MOVE, 100f, -500f)
        touch(MotionEvent.ACTION_UP, 100f, -500f)
        // The two calls on band 0, with -9 beyond the range and -6 at its floor, produce a single
        // report: -6 with fromUser false, although true was passed.
        equalizer.setBandLevel(0, -9, true)
        equalizer.setBandLevel(0, -6, true)

        assertEquals(listOf(Triple(1, listOf(0, 6, 0), true), Triple(0, listOf(-6, 6, 0), false)), changes)
    }

    @Test
    fun disabledBandsAndViewIgnoreTheUser() {
        // After this call with false, the touch on band 2 is expected to report nothing. After
        // isEnabled = false, the touch on band 0 reports nothing either, so only this call's own
        // report remains.
        equalizer.setBandLevel(2, 1, false)
        touch(MotionEvent.ACTION_DOWN, 850f, 0f)
        equalizer.isEnabled = false
        touch(MotionEvent.ACTION_DOWN, 50f, 0f)

        assertEquals(listOf(Triple(2, listOf(0, 0, 1), false)), changes)
    }
}
