package com.galvemex.mobileapps.userinterface.common.controls.slider

import android.content.Context
import android.util.AttributeSet

/**
 * The vertical volume slider: the loudest step is at the top.
 */
class VolumeSliderControl(context: Context, attrs: AttributeSet?) : SliderControl(context, attrs) {
    override val isVertical: Boolean
        get() = true
}
