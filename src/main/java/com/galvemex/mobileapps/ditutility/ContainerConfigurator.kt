package com.galvemex.mobileapps.ditutility

/**
 * Fills the container with the types of one project or subsystem.
 */
interface ContainerConfigurator {

    /**
     * Registers the types. Runs for every configurator before any [postConfigure].
     */
    fun configure(registrar: ContainerRegistrar)

    /**
     * Registers what needs types of other configurators, which may be resolved here.
     */
    fun postConfigure(resolver: ContainerResolver, registrar: ContainerRegistrar)
}
