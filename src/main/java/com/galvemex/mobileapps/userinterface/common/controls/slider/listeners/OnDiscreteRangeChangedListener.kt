package com.galvemex.mobileapps.userinterface.common.controls.slider.listeners

import com.galvemex.mobileapps.application.DiscreteRange

/**
 * Hears a slider taking a new range from code.
 */
interface OnDiscreteRangeChangedListener {
    fun onDiscreteRangeChanged(newValue: DiscreteRange)
}
