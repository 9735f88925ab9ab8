package com.galvemex.mobileapps.userinterface.common.utility

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.ditutility.Container

/**
 * Gives fragments and activities their view models, and the analytics logger, from the app's
 * container.
 */
object ViewModelResolver {

    private lateinit var container: Container

    /**
     * Called once by the Application after the container is filled.
     */
    @JvmStatic
    fun initialize(container: Container) {
        this.container = container
    }

    /**
     * The instance registered under [type]: the same one for a singleton, a new one otherwise.
     */
    @JvmStatic
    fun <T : Any> resolve(type: Class<T>): T {
        return container.resolve(type)
    }

    @JvmStatic
    fun getAnalyticsLogger(): AnalyticsLogger {
        return container.resolve(AnalyticsLogger::class.java)
    }
}
