package com.galvemex.mobileapps.userinterface.common.controls.equalizer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.galvemex.mobileapps.userinterface.R
import kotlin.math.roundToInt

/**
 * An equalizer with one vertical band per name given to [setBands]. The user drags a band's
 * handle up or down in whole steps between the range's minimum and maximum; every step is
 * reported to the [EventListener].
 */
class EqualizerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Hears every change of a band's level.
     */
    interface EventListener {
        /**
         * [levels] holds the levels of all bands after the change; [fromUser] is true when the user
         * moved the band and false when the level was set by code.
         */
        fun onBandLevelChanged(bandId: Int, levels: List<Int>, fromUser: Boolean)
    }

    private var bandNames: List<String> = emptyList()
    private val levels = mutableListOf<Int>()
    private val bandsEnabled = mutableListOf<Boolean>()
    private var maximum = 0
    private var minimum = 0
    private var listener: EventListener? = null

    /**
     * The band the user is dragging, or null.
     */
    private var draggedBand: Int? = null

    private val handleRadius = resources.getDimension(R.dimen.equalizer_handle_radius)
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = resources.getDimension(R.dimen.equalizer_track_width)
        strokeCap = Paint.Cap.ROUND
    }
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = resources.getDimension(R.dimen.equalizer_text_size)
        textAlign = Paint.Align.CENTER
    }

    /**
     * Shows one band per name; all bands start at the level nearest to 0 and enabled.
     */
    fun setBands(bandNames: List<String>) {
        this.bandNames = bandNames.toList()
        levels.clear()
        bandsEnabled.clear()
        bandNames.forEach { _ ->
            levels.add(0.coerceIn(minimum, maximum))
            bandsEnabled.add(true)
        }
        invalidate()
    }

    /**
     * Sets the range shared by all bands. Levels outside it move to its nearest end.
     */
    fun setRange(maximum: Int, minimum: Int) {
        this.maximum = maximum
        this.minimum = minimum.coerceAtMost(maximum)
        for (band in levels.indices) {
            levels[band] = levels[band].coerceIn(this.minimum, this.maximum)
        }
        invalidate()
    }

    /**
     * Sets a band's level, moved into the range, and whether the user may drag it. A changed level
     * is reported with fromUser false.
     */
    fun setBandLevel(band: Int, level: Int, enabled: Boolean) {
        if (band !in levels.indices) {
            return
        }
        bandsEnabled[band] = enabled
        updateLevel(band, level, false)
        invalidate()
    }

    fun setListener(listener: EventListener) {
        this.listener = listener
    }

    fun clearListener() {
        listener = null
    }

    /**
     * Redraws the bands, e.g. after the enabled state changed.
     */
    fun draw() {
        invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || levels.isEmpty()) {
            return false
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val band = bandAt(event.x)
                if (!bandsEnabled[band]) {
                    return false
                }
                draggedBand = band
                parent?.requestDisallowInterceptTouchEvent(true)
                updateLevel(band, levelAt(event.y), true)
            }
            MotionEvent.ACTION_MOVE -> draggedBand?.let { updateLevel(it, levelAt(event.y), true) }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> draggedBand = null
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (levels.isEmpty()) {
            return
        }
        val columnWidth = contentWidth() / levels.size
        for (band in levels.indices) {
            val color = if (isEnabled && bandsEnabled[band]) R.color.colorAccent else R.color.disabledGray
            trackPaint.color = ContextCompat.getColor(context, color)
            handlePaint.color = trackPaint.color
            textPaint.color = ContextCompat.getColor(context, R.color.black87)
            val x = paddingLeft + columnWidth * (band + 0.5f)
            canvas.drawLine(x, trackTop(), x, trackBottom(), trackPaint)
            canvas.drawCircle(x, yOfLevel(levels[band]), handleRadius, handlePaint)
            canvas.drawText(bandNames.getOrElse(band) { "" }, x, (height - paddingBottom).toFloat(), textPaint)
        }
    }

    private fun updateLevel(band: Int, level: Int, fromUser: Boolean) {
        val newLevel = level.coerceIn(minimum, maximum)
        if (levels[band] == newLevel) {
            return
        }
        levels[band] = newLevel
        invalidate()
        listener?.onBandLevelChanged(band, levels.toList(), fromUser)
    }

    private fun contentWidth() = (width - paddingLeft - paddingRight).toFloat()

    private fun trackTop() = paddingTop + handleRadius

    /**
     * The band names sit below the tracks.
     */
    private fun trackBottom() = height - paddingBottom - textPaint.textSize - 2 * handleRadius

    private fun bandAt(x: Float): Int {
        val column = ((x - paddingLeft) / contentWidth() * levels.size).toInt()
        return column.coerceIn(0, levels.size - 1)
    }

    private fun levelAt(y: Float): Int {
        val length = trackBottom() - trackTop()
        if (length <= 0f) {
            return minimum
        }
        val fraction = ((trackBottom() - y) / length).coerceIn(0f, 1f)
        return minimum + (fraction * (maximum - minimum)).roundToInt()
    }

    private fun yOfLevel(level: Int): Float {
        if (maximum == minimum) {
            return trackBottom()
        }
        val fraction = (level - minimum).toFloat() / (maximum - minimum)
        return trackBottom() - fraction * (trackBottom() - trackTop())
    }
}
