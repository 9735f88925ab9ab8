package com.galvemex.mobileapps.userinterface.common.controls.slider.listeners

/**
 * Hears the values the user sets on a slider.
 */
interface OnControlValueChangedListener {
    fun onValueChanged(newValue: Float)
}
