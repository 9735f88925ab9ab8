package com.galvemex.mobileapps.userinterface.common.controls.slider.listeners

/**
 * Hears the user touching a slider: [action] is the MotionEvent action (down, move, up, cancel).
 * Returns whether the listener handled it.
 */
interface UserActionListener {
    fun onUserAction(action: Int): Boolean
}
