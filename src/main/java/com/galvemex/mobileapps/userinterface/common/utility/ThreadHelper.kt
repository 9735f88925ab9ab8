package com.galvemex.mobileapps.userinterface.common.utility

import android.os.Handler
import android.os.Looper

/**
 * Moves work onto the main thread, for callbacks that arrive on other threads and change views or
 * bound properties.
 */
object ThreadHelper {

    /**
     * Posts the runnable to the main looper: it runs later on the main thread, never inside this
     * call, even when called on the main thread.
     */
    @JvmStatic
    fun postOnMainThread(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }
}
