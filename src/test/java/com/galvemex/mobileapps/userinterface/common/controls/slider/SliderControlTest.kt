/*
 * Checks the vertical VolumeSliderControl and HorizontalSliderControl, driven by synthetic
 * MotionEvents after a manual measure and layout. A DiscreteRange set from code goes to the range
 * listener without a value report. A user drag reports each new step, held to the range, to the
 * value listener, and every touch is also passed to the user action listener.
 */
package com.galvemex.mobileapps.userinterface.common.controls.slider

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.galvemex.mobileapps.application.DiscreteRange
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnControlValueChangedListener
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnDiscreteRangeChangedListener
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.UserActionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SliderControlTest {

    private val reported = mutableListOf<Float>()
    private val ranges = mutableListOf<DiscreteRange>()
    private val actions = mutableListOf<Int>()

    /**
     * Gives the slider a fixed size so that touch coordinates map onto its track, and wires all
     * three listeners into the shared lists.
     */
    private fun <T : SliderControl> laidOut(slider: T, width: Int, height: Int): T {
        slider.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        slider.layout(0, 0, width, height)
        slider.setValueChangedListener(object : OnControlValueChangedListener {
            override fun onValueChanged(newValue: Float) {
                reported.add(newValue)
            }
        })
        slider.setDiscreteRangeChangedListener(object : OnDiscreteRangeChangedListener {
            override fun onDiscreteRangeChanged(newValue: DiscreteRange) {
                ranges.add(newValue)
            }
        })
        slider.setUserActionListener(object : UserActionListener {
            override fun onUserAction(action: Int): Boolean {
                actions.add(action)
                return true
            }
        })
        return slider
    }

    /**
     * Dispatches a single-pointer event whose down time and event time are equal.
     */
    private fun SliderControl.touch(action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    @Test
    fun volumeSliderTakesRangesSilentlyAndReportsUserStepsWithinTheRange() {
        val slider = laidOut(VolumeSliderControl(RuntimeEnvironment.getApplication(), null), 100, 1000)
        val range = DiscreteRange(2, 0, -5, 5)

        slider.setDiscreteRange(range)
        // 9 is past the upper bound of 5 and is stored as 5. Neither this call nor
        // setDiscreteRange reaches the value listener.
        slider.setCurrentValue(9)
        assertEquals(5f, slider.currentValue)
        assertEquals(listOf(range), ranges)

        // Top is the maximum; dragging past either end stays at the bound and reports it once.
        slider.touch(MotionEvent.ACTION_DOWN, 50f, 0f)
        assertTrue(slider.isThumbPressed)
        // -300 lies above the top and 2000 below the bottom of the 1000 pixel track. The thumb
        // already sits at 5 at the top, so only the drag down to -5 is reported.
        slider.touch(MotionEvent.ACTION_MOVE, 50f, -300f)
        slider.touch(MotionEvent.ACTION_MOVE, 50f, 2000f)
        slider.touch(MotionEvent.ACTION_UP, 50f, 2000f)

        assertFalse(slider.isThumbPressed)
        assertEquals(listOf(-5f), reported)
        assertEquals(-5f, slider.currentValue)
        assertEquals(listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP), actions)
        // After the drag to the minimum, the thumb sits in the lower half of the 1000 pixel
        // height.
        assertTrue(slider.thumbStartPosition > 500f)
    }

    @Test
    fun horizontalSliderRunsFromLeftAndIgnoresTouchesWhileDisabled() {
        val slider = laidOut(HorizontalSliderControl(RuntimeEnvironment.getApplication(), null), 1000, 100)
        slider.setDiscreteRange(DiscreteRange(0, 0, -3, 3))

        slider.isEnabled = false
        slider.touch(MotionEvent.ACTION_DOWN, 0f, 50f)
        assertEquals(emptyList<Float>(), reported)

        slider.isEnabled = true
        // Once enabled, the touch at the left edge reports the minimum, -3, and the drag to the
        // right edge reports the maximum, 3.
        slider.touch(MotionEvent.ACTION_DOWN, 0f, 50f)
        slider.touch(MotionEvent.ACTION_MOVE, 1000f, 50f)
        assertEquals(listOf(-3f, 3f), reported)

        // A range arriving while the thumb is held keeps the user's step.
        slider.setDiscreteRange(DiscreteRange(-1, 0, -3, 3))
        // No ACTION_UP was sent, so the thumb is still held and the range's own value is not
        // applied.
        assertEquals(3f, slider.currentValue)
    }
}
