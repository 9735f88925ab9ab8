package com.galvemex.mobileapps.ditutility

/**
 * Registers types in the container. A type is resolved by the exact class it is registered
 * under; registering a type again replaces the earlier registration.
 */
interface ContainerRegistrar {

    /**
     * Registers [type] under itself; one instance is built on the first resolve and kept.
     */
    fun <T : Any> registerSingleton(type: Class<T>)

    /**
     * Registers [implementation] under [type]; one instance is built on the first resolve and kept.
     */
    fun <T : Any> registerSingleton(implementation: Class<out T>, type: Class<T>)

    /**
     * Registers the given [instance] (which may be null) under [type].
     */
    fun <T : Any> registerSingletonInstance(instance: T?, type: Class<T>)

    /**
     * Registers [type] under itself; every resolve builds a new instance.
     */
    fun <T : Any> registerType(type: Class<T>)
}
