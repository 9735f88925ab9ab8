package com.galvemex.mobileapps.userinterface.common.controls.slider

import android.content.Context
import android.util.AttributeSet

/**
 * A horizontal slider, as for the ambient balance: the lowest step is at the left.
 */
class HorizontalSliderControl(context: Context, attrs: AttributeSet?) : SliderControl(context, attrs) {
    override val isVertical: Boolean
        get() = false
}
