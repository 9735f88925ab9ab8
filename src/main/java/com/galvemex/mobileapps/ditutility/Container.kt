/*
 * Maps each registered class to a Registration and builds instances on demand: resolve looks up
 * the entry and either returns a stored instance or calls create, which picks a constructor and
 * resolves each parameter type through resolve again. One lock guards both the map and the whole
 * build; being reentrant, it lets those nested resolves run on the same thread.
 */
package com.galvemex.mobileapps.ditutility

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/**
 * Dependency container. Instances are built lazily on their first resolve by constructor
 * injection: the parameters of the public constructor are resolved by their declared types.
 * Registrations may be added at any time, also after resolving has started. Thread-safe.
 */
class Container : ContainerRegistrar, ContainerResolver {

    /**
     * implementation is null only for a registered instance; isBuilt then starts true, so resolve
     * returns instance, even a null one, without building.
     */
    private class Registration(val implementation: Class<*>?, val isSingleton: Boolean, var instance: Any?) {
        var isBuilt = implementation == null
    }

    private val lock = Any()
    private val registrations = HashMap<Class<*>, Registration>()

    override fun <T : Any> registerSingleton(type: Class<T>) {
        register(type, Registration(type, true, null))
    }

    override fun <T : Any> registerSingleton(implementation: Class<out T>, type: Class<T>) {
        register(type, Registration(implementation, true, null))
    }

    override fun <T : Any> registerSingletonInstance(instance: T?, type: Class<T>) {
        register(type, Registration(null, true, instance))
    }

    override fun <T : Any> registerType(type: Class<T>) {
        register(type, Registration(type, false, null))
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(ResolveFailedException::class)
    override fun <T : Any> resolve(type: Class<T>): T = synchronized(lock) {
        val registration = registrations[type]
            ?: throw ResolveFailedException("No registration for ${type.name}")
        if (registration.isBuilt) {
            // A registered instance may be null (e.g. a missing system service).
            return nullable(registration.instance)
        }
        // Reached only for class registrations, so the !! holds, because instance registrations
        // start built.
        val instance = create(registration.implementation!!)
        // A registerType entry never sets isBuilt, so each resolve repeats create and returns a
        // new object.
        if (registration.isSingleton) {
            registration.instance = instance
            registration.isBuilt = true
        }
        instance as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> nullable(instance: Any?): T = instance as T

    private fun register(type: Class<*>, registration: Registration) {
        synchronized(lock) {
            registrations[type] = registration
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun create(implementation: Class<*>): Any {
        // Class.constructors lists only public constructors; the one with most parameters wins,
        // the first listed on a tie, so constructors () and (A, B) mean (A, B) is used.
        val constructor: Constructor<*> = implementation.constructors
            .filter { !it.isSynthetic }
            .maxByOrNull { it.parameterCount }
            ?: throw ResolveFailedException("${implementation.name} has no public constructor")
        // Each parameter is resolved by its erased class, so List<String> looks up List; a failure
        // is rethrown naming both classes.
        val arguments = constructor.parameterTypes.map {
            try {
                resolve(it as Class<Any>)
            } catch (exception: ResolveFailedException) {
                throw ResolveFailedException("Cannot resolve ${it.name} for ${implementation.name}", exception)
            }
        }
        try {
            return constructor.newInstance(*arguments.toTypedArray())
        } catch (exception: InvocationTargetException) {
            // The constructor's own exception becomes the cause instead of the reflection wrapper.
            throw ResolveFailedException("Constructor of ${implementation.name} failed", exception.targetException)
        } catch (exception: ReflectiveOperationException) {
            throw ResolveFailedException("Cannot construct ${implementation.name}", exception)
        }
    }
}
