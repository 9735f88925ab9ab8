/*
 * Checks Container's rules for resolving types. A singleton is built through its constructor, and
 * each parameter is resolved only when resolve runs. registerType builds a new instance on each
 * resolve. A later instance registration replaces an earlier one and may be null. An unregistered
 * type, or an unresolvable constructor parameter, throws ResolveFailedException.
 */
package com.galvemex.mobileapps.ditutility

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ContainerTest {

    interface Store
    class MemoryStore : Store
    class Logger(val name: String)
    class Service(val store: Store, val logger: Logger)
    class Screen(val service: Service)

    @Test
    fun buildsConstructorsFromRegistrationsMadeLater() {
        val container = Container()
        /**
         * Screen is registered before the Service, Store and Logger it needs, which only have to
         * be present by the time resolve runs.
         */
        container.registerSingleton(Screen::class.java)
        container.registerSingleton(Service::class.java)
        /**
         * MemoryStore is registered under the Store interface, so Service's Store parameter
         * receives a MemoryStore.
         */
        container.registerSingleton(MemoryStore::class.java, Store::class.java)
        container.registerSingletonInstance(Logger("core"), Logger::class.java)

        val screen = container.resolve(Screen::class.java)

        assertTrue(screen.service.store is MemoryStore)
        assertEquals("core", screen.service.logger.name)
        assertSame(screen.service, container.resolve(Service::class.java))
    }

    @Test
    fun registerTypeBuildsANewInstancePerResolve() {
        val container = Container()
        container.registerType(MemoryStore::class.java)
        // The same class is registered under two keys: its own type is built anew each time, while
        // Store is one shared instance.
        container.registerSingleton(MemoryStore::class.java, Store::class.java)

        assertNotSame(container.resolve(MemoryStore::class.java), container.resolve(MemoryStore::class.java))
        assertSame(container.resolve(Store::class.java), container.resolve(Store::class.java))
    }

    @Test
    fun aRegisteredInstanceReplacesTheEarlierOneAndMayBeNull() {
        val container = Container()
        container.registerSingletonInstance(Logger("first"), Logger::class.java)
        // The first Logger is resolved before the second registration, which shows that
        // replacement works even after an instance was handed out.
        container.resolve(Logger::class.java)
        container.registerSingletonInstance(Logger("second"), Logger::class.java)
        container.registerSingletonInstance(null, Store::class.java)

        assertEquals("second", container.resolve(Logger::class.java).name)
        assertNull(container.resolve(Store::class.java as Class<Any>) as Any?)
    }

    @Test(expected = ResolveFailedException::class)
    fun anUnregisteredTypeThrows() {
        Container().resolve(Store::class.java)
    }

    @Test(expected = ResolveFailedException::class)
    fun anUnresolvableConstructorParameterThrows() {
        val container = Container()
        // Logger is never registered, so Service's second constructor parameter cannot be built.
        container.registerSingleton(Service::class.java)
        container.registerSingleton(MemoryStore::class.java, Store::class.java)
        container.resolve(Service::class.java)
    }
}
