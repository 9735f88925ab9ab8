package com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator

import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar
import com.galvemex.mobileapps.ditutility.ContainerResolver
import com.galvemex.mobileapps.platformabstraction.PlatformLogger

/**
 * Configures the core utilities. TranslationManager and ActivityProvider come from the app
 * configurator.
 */
class CoreUtilitiesContainerConfigurator : AbstractContainerConfigurator() {

    override fun configure(containerRegistrar: ContainerRegistrar) {
    }

    /**
     * Replaces the plain platform logger that PlatformAbstractionContainerConfigurator registers in
     * configure with the [CrashlyticsLogger]. Every configure has run by now and its postConfigure
     * runs next, so it sets the exclude filter on this logger, which the bootstrapper initializes.
     */
    override fun postConfigure(containerResolver: ContainerResolver, containerRegistrar: ContainerRegistrar) {
        containerRegistrar.registerSingleton(CrashlyticsLogger::class.java, PlatformLogger::class.java)
    }
}
