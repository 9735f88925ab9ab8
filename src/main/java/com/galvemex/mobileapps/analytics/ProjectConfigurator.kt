/*
 * Registers FirebaseAnalytics as the one instance the container hands out wherever an
 * AnalyticsLogger is asked for.
 */
package com.galvemex.mobileapps.analytics

import com.galvemex.mobileapps.analytics.impl.FirebaseAnalytics
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar

/**
 * Registers the app's analytics logger.
 */
class ProjectConfigurator : AbstractContainerConfigurator() {

    override fun configure(registrar: ContainerRegistrar) {
        // Registration alone logs nothing: FirebaseAnalytics stays silent until initialize
        // supplies the consent.
        registrar.registerSingleton(FirebaseAnalytics::class.java, AnalyticsLogger::class.java)
    }
}
