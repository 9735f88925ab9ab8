package com.galvemex.mobileapps.analytics.california

import com.galvemex.mobileapps.analytics.AnalyticsDispatcher
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar

/**
 * Registers the analytics service that the native core is handed.
 */
class ProjectConfigurator : AbstractContainerConfigurator() {

    override fun configure(registrar: ContainerRegistrar) {
        // The unqualified second class is the AnalyticsDispatcher the core calls, not the impl one.
        registrar.registerSingleton(
            com.galvemex.mobileapps.analytics.impl.AnalyticsDispatcher::class.java,
            AnalyticsDispatcher::class.java
        )
    }
}
