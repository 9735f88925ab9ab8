/*
 * Draws a stroked ring inside the padding; while the status is in progress, a looping animator
 * turns a 270-degree arc once per second. Setting the status, attaching to a window and visibility
 * changes each call updateTurning, which runs the animator only while the arc would be seen;
 * detaching always cancels it. Each animator frame stores the angle and invalidates, and onDraw
 * picks the shape and colour from the status.
 */
package com.galvemex.mobileapps.userinterface.common.controls

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.galvemex.mobileapps.userinterface.R

/**
 * A round status indicator for a connection. While [status] is [STATUS_IN_PROGRESS] an open ring
 * turns; the other statuses show a still, full ring in their own colour, or nothing when idle.
 */
class SpinnerControl(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Round caps soften the ends of the open arc; the stroke width also sets the inset computed in
     * onDraw.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = resources.getDimension(R.dimen.spinner_stroke_width)
    }
    private val arcBounds = RectF()

    /**
     * The angle at which the turning ring starts, in degrees.
     */
    private var rotationAngle = 0f

    /**
     * Runs linearly from 0 to 360 over 1000 ms and repeats forever, so at 250 ms into a cycle the
     * arc starts at 90 degrees.
     */
    private val rotationAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = ROTATION_DURATION_MS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            rotationAngle = it.animatedValue as Float
            invalidate()
        }
    }

    /**
     * One of [STATUS_IN_PROGRESS], [STATUS_SUCCESS], [STATUS_FAILED] and [STATUS_IDLE]. Starts in
     * progress.
     */
    var status: Int = STATUS_IN_PROGRESS
        set(value) {
            field = value
            // Runs before invalidate so that leaving in progress stops the animator; invalidate
            // still redraws the still rings, which get no animator frames.
            updateTurning()
            invalidate()
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateTurning()
    }

    override fun onDetachedFromWindow() {
        rotationAnimator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateTurning()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Strokes are centred on the path, so half the stroke width is inset on every side to keep
        // the ring from being clipped; for example, a 4 px stroke in a 100 px view without padding
        // gives bounds from 2 to 98.
        val inset = paint.strokeWidth / 2
        arcBounds.set(
            paddingLeft + inset,
            paddingTop + inset,
            width - paddingRight - inset,
            height - paddingBottom - inset
        )
        // STATUS_IDLE and any other value match no branch, so nothing is drawn.
        when (status) {
            STATUS_IN_PROGRESS -> {
                paint.color = ContextCompat.getColor(context, R.color.spinnerInProgress)
                canvas.drawArc(arcBounds, rotationAngle, IN_PROGRESS_SWEEP, false, paint)
            }
            STATUS_SUCCESS -> {
                paint.color = ContextCompat.getColor(context, R.color.spinnerSuccess)
                canvas.drawOval(arcBounds, paint)
            }
            STATUS_FAILED -> {
                paint.color = ContextCompat.getColor(context, R.color.spinnerFailed)
                canvas.drawOval(arcBounds, paint)
            }
        }
    }

    /**
     * The ring turns only while in progress and shown in a window.
     */
    private fun updateTurning() {
        val shouldTurn = status == STATUS_IN_PROGRESS && isAttachedToWindow && isShown
        if (shouldTurn && !rotationAnimator.isStarted) {
            rotationAnimator.start()
        } else if (!shouldTurn && rotationAnimator.isStarted) {
            rotationAnimator.cancel()
        }
    }

    companion object {
        const val STATUS_IN_PROGRESS = 0
        const val STATUS_SUCCESS = 1
        const val STATUS_FAILED = 2
        const val STATUS_IDLE = 3

        private const val ROTATION_DURATION_MS = 1000L
        private const val IN_PROGRESS_SWEEP = 270f
    }
}
