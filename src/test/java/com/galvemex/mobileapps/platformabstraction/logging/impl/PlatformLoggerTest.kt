/*
 * Checks that PlatformLogger writes to Android's log with the application's package name as the
 * tag, and drops messages whose level is in its excludeFilter.
 */
package com.galvemex.mobileapps.platformabstraction.logging.impl

import android.app.Application
import android.util.Log
import com.galvemex.mobileapps.platformabstraction.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlatformLoggerTest {

    @Test
    fun dropsTheExcludedLevelsAndLogsTheOthersUnderThePackageName() {
        val application = RuntimeEnvironment.getApplication()
        val logger = PlatformLogger(application)
        // Clearing ShadowLog lets the assertion below see only the lines logged in this test.
        ShadowLog.clear()

        logger.log(LogLevel.VERBOSE, "before the filter")
        // The filter only affects later calls, so the VERBOSE line above stays. Of the levels
        // looped over next, only ERROR and INFO are expected through.
        logger.excludeFilter = arrayListOf(LogLevel.DEBUGGING, LogLevel.VERBOSE, LogLevel.WARNING)
        LogLevel.values().forEach { logger.log(it, "level $it") }

        val logged = ShadowLog.getLogsForTag(application.packageName).map { it.type to it.msg }
        assertEquals(
            listOf(Log.VERBOSE to "before the filter", Log.ERROR to "level ERROR", Log.INFO to "level INFO"),
            logged
        )
    }
}
