package com.galvemex.mobileapps.ditutility

/**
 * A configurator with nothing to do after configuration.
 */
abstract class AbstractContainerConfigurator : ContainerConfigurator {

    abstract override fun configure(registrar: ContainerRegistrar)

    override fun postConfigure(resolver: ContainerResolver, registrar: ContainerRegistrar) {
    }
}
