/*
 * True only while the activity is resumed; paused, stopped or destroyed activities return false.
 */
package com.galvemex.mobileapps.userinterface.common.utility

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

fun FragmentActivity.isValid(): Boolean {
    return lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}
