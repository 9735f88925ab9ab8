package com.galvemex.mobileapps.platformabstraction.logging.impl

import android.app.Application
import android.util.Log
import com.galvemex.mobileapps.platformabstraction.LogLevel

/**
 * Writes to the Android log, tagged with the application's package name. Messages whose level is
 * in the exclude filter are dropped; the filter starts empty.
 *
 * @constructor Creates a new instance.
 * @param application The application whose package name tags the messages; null tags them
 * "PlatformLogger".
 */
open class PlatformLogger(application: Application?) :
    com.galvemex.mobileapps.platformabstraction.PlatformLogger() {

    private val tag: String = application?.packageName ?: "PlatformLogger"

    // Replaced as a whole by setExcludeFilter, so a logging thread sees either the old or the new list.
    @Volatile
    private var excludedLevels = ArrayList<LogLevel>()

    override fun getExcludeFilter(): ArrayList<LogLevel> = ArrayList(excludedLevels)

    override fun setExcludeFilter(excludeFilter: ArrayList<LogLevel>) {
        excludedLevels = ArrayList(excludeFilter)
    }

    override fun log(level: LogLevel, message: String) {
        if (excludedLevels.contains(level)) {
            return
        }
        Log.println(level.toLog(), tag, message)
    }
}
