package com.galvemex.mobileapps.userinterface.common.controls.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.galvemex.mobileapps.application.DiscreteRange
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnControlValueChangedListener
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnDiscreteRangeChangedListener
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.UserActionListener
import kotlin.math.roundToInt

/**
 * A slider over the whole steps of a [DiscreteRange]. The user drags the thumb along the track;
 * the value stays within the range's minimum and maximum and only the user's changes are reported
 * to the value changed listener. Subclasses give the direction of the track.
 */
abstract class SliderControl(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var minimum = 0
    private var maximum = 0

    private var valueChangedListener: OnControlValueChangedListener? = null
    private var discreteRangeChangedListener: OnDiscreteRangeChangedListener? = null
    private var userActionListener: UserActionListener? = null

    private val thumbRadius = resources.getDimension(R.dimen.slider_thumb_radius)
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = resources.getDimension(R.dimen.slider_track_width)
        strokeCap = Paint.Cap.ROUND
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The step the thumb is on, always within the range.
     */
    var currentValue: Float = 0f
        private set

    /**
     * True while the user holds the thumb.
     */
    var isThumbPressed: Boolean = false
        private set

    /**
     * Where the thumb begins along the track, in pixels from the view's top (vertical) or left
     * (horizontal) edge; a value indicator laid out level with the slider follows it.
     */
    val thumbStartPosition: Float
        get() = thumbCenter() - thumbRadius

    /**
     * True when the track runs from bottom (minimum) to top (maximum), false when it runs from left
     * to right.
     */
    protected abstract val isVertical: Boolean

    /**
     * Takes the range's bounds and its current step, without reporting it as a user change, then
     * tells the range changed listener. While the user holds the thumb the user's step is kept,
     * moved into the new bounds. A null range is ignored.
     */
    fun setDiscreteRange(discreteRange: DiscreteRange?) {
        if (discreteRange == null) {
            return
        }
        minimum = minOf(discreteRange.minimum, discreteRange.maximum)
        maximum = discreteRange.maximum
        val value = if (isThumbPressed) currentValue.roundToInt() else discreteRange.current
        currentValue = value.coerceIn(minimum, maximum).toFloat()
        invalidate()
        discreteRangeChangedListener?.onDiscreteRangeChanged(discreteRange)
    }

    /**
     * Moves the thumb to the step, kept within the range, without reporting it as a user change.
     */
    fun setCurrentValue(value: Int) {
        currentValue = value.coerceIn(minimum, maximum).toFloat()
        invalidate()
    }

    fun setValueChangedListener(listener: OnControlValueChangedListener?) {
        valueChangedListener = listener
    }

    fun setDiscreteRangeChangedListener(listener: OnDiscreteRangeChangedListener?) {
        discreteRangeChangedListener = listener
    }

    fun setUserActionListener(listener: UserActionListener?) {
        userActionListener = listener
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isThumbPressed = true
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumbTo(event)
            }
            MotionEvent.ACTION_MOVE -> moveThumbTo(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isThumbPressed = false
            else -> return true
        }
        userActionListener?.onUserAction(event.actionMasked)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        trackPaint.color = ContextCompat.getColor(context, if (isEnabled) R.color.sliderTrack else R.color.sliderDisabled)
        thumbPaint.color = ContextCompat.getColor(context, if (isEnabled) R.color.sliderThumb else R.color.sliderDisabled)
        if (isVertical) {
            val x = paddingLeft + (width - paddingLeft - paddingRight) / 2f
            canvas.drawLine(x, trackStart(), x, trackEnd(), trackPaint)
            canvas.drawCircle(x, thumbCenter(), thumbRadius, thumbPaint)
        } else {
            val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
            canvas.drawLine(trackStart(), y, trackEnd(), y, trackPaint)
            canvas.drawCircle(thumbCenter(), y, thumbRadius, thumbPaint)
        }
    }

    /**
     * Puts the thumb on the step nearest to the touch and reports it if the step changed.
     */
    private fun moveThumbTo(event: MotionEvent) {
        val length = trackEnd() - trackStart()
        val position = if (isVertical) event.y else event.x
        val fraction = if (length > 0f) ((position - trackStart()) / length).coerceIn(0f, 1f) else 0f
        // A vertical track has its minimum at the bottom.
        val fromMinimum = if (isVertical) 1f - fraction else fraction
        val value = (minimum + fromMinimum * (maximum - minimum)).roundToInt().toFloat()
        if (value != currentValue) {
            currentValue = value
            invalidate()
            valueChangedListener?.onValueChanged(value)
        }
    }

    /**
     * The track's first pixel: top for a vertical track, left for a horizontal one.
     */
    private fun trackStart(): Float = (if (isVertical) paddingTop else paddingLeft) + thumbRadius

    private fun trackEnd(): Float =
        (if (isVertical) height - paddingBottom else width - paddingRight) - thumbRadius

    private fun thumbCenter(): Float {
        val fraction = if (maximum > minimum) (currentValue - minimum) / (maximum - minimum) else 0f
        val fromStart = if (isVertical) 1f - fraction else fraction
        return trackStart() + fromStart * (trackEnd() - trackStart())
    }
}
