/*
 * Registers the platform-abstraction services in the dependency container in two passes. configure
 * only maps classes: each registerSingleton call pairs an imported implementation class with the
 * same-named type written out under the platformabstraction package, and no object is built yet.
 * postConfigure then resolves from the filled container, narrows the shared logger's filter,
 * builds the Core sequential queue and an application state provider, and registers those ready
 * instances. The resolves in postConfigure depend on the registrations made in configure.
 * Application is not registered here, so it has to be in the container before postConfigure runs.
 */
package com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator

import android.app.Application
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar
import com.galvemex.mobileapps.ditutility.ContainerResolver
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue
import com.galvemex.mobileapps.platformabstraction.applicationstate.impl.ApplicationStateProvider
import com.galvemex.mobileapps.platformabstraction.embeddedcontents.impl.EmbeddedContentsProvider
import com.galvemex.mobileapps.platformabstraction.embeddedcontents.impl.FileProvider
import com.galvemex.mobileapps.platformabstraction.hashing.impl.HashFactory
import com.galvemex.mobileapps.platformabstraction.location.LocationServicesManager
import com.galvemex.mobileapps.platformabstraction.logging.impl.PlatformLogger
import com.galvemex.mobileapps.platformabstraction.storage.impl.KeyValueStore
import com.galvemex.mobileapps.platformabstraction.threading.impl.Dispatcher
import com.galvemex.mobileapps.platformabstraction.threading.impl.SequentialDispatchQueueFactory
import com.galvemex.mobileapps.platformabstraction.timer.impl.TimerFactory
import com.galvemex.mobileapps.platformabstraction.uuid.impl.UuidFactory
import com.galvemex.mobileapps.platformabstraction.web.impl.HttpClient
import com.galvemex.mobileapps.platformabstraction.web.impl.UrlFactory
import com.galvemex.mobileapps.platformabstraction.webconnectivity.impl.WebConnectivity

class PlatformAbstractionContainerConfigurator : AbstractContainerConfigurator() {

    override fun configure(containerRegistrar: ContainerRegistrar) {
        // The two class arguments share a simple name but are different types, so the full package
        // on the second one is required; dropping it would pass the imported class twice.
        containerRegistrar.registerSingleton(
            PlatformLogger::class.java,
            com.galvemex.mobileapps.platformabstraction.PlatformLogger::class.java
        )
        containerRegistrar.registerSingleton(
            EmbeddedContentsProvider::class.java,
            com.galvemex.mobileapps.platformabstraction.EmbeddedContentsProvider::class.java
        )
        containerRegistrar.registerSingleton(
            FileProvider::class.java,
            com.galvemex.mobileapps.platformabstraction.embeddedcontents.FileProvider::class.java
        )
        containerRegistrar.registerSingleton(
            SequentialDispatchQueueFactory::class.java,
            com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueueFactory::class.java
        )
        containerRegistrar.registerSingleton(
            KeyValueStore::class.java,
            com.galvemex.mobileapps.platformabstraction.KeyValueStore::class.java
        )
        containerRegistrar.registerSingleton(
            Dispatcher::class.java,
            com.galvemex.mobileapps.platformabstraction.Dispatcher::class.java
        )
        // Unlike the others, the first class here is imported from the location package rather
        // than an impl package.
        containerRegistrar.registerSingleton(
            LocationServicesManager::class.java,
            com.galvemex.mobileapps.platformabstraction.LocationServicesManager::class.java
        )
        containerRegistrar.registerSingleton(
            TimerFactory::class.java,
            com.galvemex.mobileapps.platformabstraction.TimerFactory::class.java
        )
        containerRegistrar.registerSingleton(
            WebConnectivity::class.java,
            com.galvemex.mobileapps.platformabstraction.WebConnectivity::class.java
        )
        containerRegistrar.registerSingleton(
            HttpClient::class.java,
            com.galvemex.mobileapps.platformabstraction.HttpClient::class.java
        )
        containerRegistrar.registerSingleton(
            UrlFactory::class.java,
            com.galvemex.mobileapps.platformabstraction.UrlFactory::class.java
        )
        containerRegistrar.registerSingleton(
            UuidFactory::class.java,
            com.galvemex.mobileapps.platformabstraction.UuidFactory::class.java
        )
        containerRegistrar.registerSingleton(
            HashFactory::class.java,
            com.galvemex.mobileapps.platformabstraction.HashFactory::class.java
        )
    }

    override fun postConfigure(
        containerResolver: ContainerResolver,
        containerRegistrar: ContainerRegistrar
    ) {
        // Resolved by the abstract type, so this is the object built from the impl logger
        // registered in configure.
        val platformLogger =
            containerResolver.resolve(com.galvemex.mobileapps.platformabstraction.PlatformLogger::class.java)
        // Of the five levels that toLog maps, only ERROR and INFO are left unexcluded.
        platformLogger.excludeFilter =
            arrayListOf(LogLevel.DEBUGGING, LogLevel.VERBOSE, LogLevel.WARNING)
        // One queue named Core is created, and that exact instance is registered, so code
        // resolving SequentialDispatchQueue shares this queue.
        val coreSerialDispatchQueue =
            containerResolver.resolve(com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueueFactory::class.java)
                .create("Core")

        containerRegistrar.registerSingletonInstance(
            coreSerialDispatchQueue,
            SequentialDispatchQueue::class.java
        )

        val application = containerResolver.resolve(Application::class.java)
        // Resolving the logger a second time goes through the same singleton registration as
        // above.
        val platformLoggerForAppState =
            containerResolver.resolve(com.galvemex.mobileapps.platformabstraction.PlatformLogger::class.java)
        // The provider is constructed directly with the resolved Application and logger, and that
        // instance is registered under the abstract ApplicationStateProvider type.
        containerRegistrar.registerSingletonInstance(
            ApplicationStateProvider(application, platformLoggerForAppState),
            com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider::class.java
        )
    }

}
