package com.galvemex.mobileapps.ditutility

/**
 * Resolves registered types from the container.
 */
interface ContainerResolver {

    /**
     * Returns the instance registered under [type], creating it on first use.
     *
     * @throws ResolveFailedException If nothing is registered under [type] or it cannot be built.
     */
    @Throws(ResolveFailedException::class)
    fun <T : Any> resolve(type: Class<T>): T
}
