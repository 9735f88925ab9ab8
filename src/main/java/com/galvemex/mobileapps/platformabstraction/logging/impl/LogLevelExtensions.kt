/*
 * Maps the platform LogLevel to the android.util.Log priority constant of the same severity. Any
 * level outside the five listed makes the function throw IllegalArgumentException.
 */
package com.galvemex.mobileapps.platformabstraction.logging.impl

import android.util.Log

internal fun com.galvemex.mobileapps.platformabstraction.LogLevel.toLog(): Int {
    return when (this) {
        com.galvemex.mobileapps.platformabstraction.LogLevel.ERROR -> Log.ERROR
        com.galvemex.mobileapps.platformabstraction.LogLevel.WARNING -> Log.WARN
        com.galvemex.mobileapps.platformabstraction.LogLevel.INFO -> Log.INFO
        com.galvemex.mobileapps.platformabstraction.LogLevel.DEBUGGING -> Log.DEBUG
        com.galvemex.mobileapps.platformabstraction.LogLevel.VERBOSE -> Log.VERBOSE
        else -> {
            throw IllegalArgumentException("Value not supported")
        }
    }
}
