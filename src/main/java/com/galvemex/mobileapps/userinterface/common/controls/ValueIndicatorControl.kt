package com.galvemex.mobileapps.userinterface.common.controls

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.roundToInt

/**
 * A bubble showing a slider's value as a whole step next to the slider's thumb.
 */
class ValueIndicatorControl(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Shows the value rounded to the nearest whole step, e.g. 2.6 as "3".
     */
    fun setCurrentValue(value: Float) {
        text = value.roundToInt().toString()
    }

    /**
     * Moves the bubble down by [y] pixels from where the layout placed it, so a bubble laid out
     * level with the top of a slider follows the slider's thumb start position.
     */
    fun setCurrentY(y: Float) {
        translationY = y
    }
}
