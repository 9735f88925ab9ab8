/*
 * Adapts a DI container resolver to the NativeTypeProvider contract, so that code asking for
 * platform services gets whatever the container holds. Each getter resolves its declared return
 * type by class through one shared helper. Nothing is cached here, and every call goes back to the
 * resolver, so whether repeated calls return the same object depends only on how that type was
 * registered. The container must already hold a registration for each of these types before any
 * getter is called, and whatever the resolver throws for a missing type reaches the caller
 * unchanged.
 */
package com.galvemex.mobileapps.bootstrapper.impl

import com.galvemex.mobileapps.analytics.AnalyticsDispatcher
import com.galvemex.mobileapps.application.DataLogger
import com.galvemex.mobileapps.bootstrapper.NativeTypeProvider
import com.galvemex.mobileapps.deviceabstractionhardwarefactories.PlatformHardwareFactory
import com.galvemex.mobileapps.ditutility.ContainerResolver
import com.galvemex.mobileapps.glue.HdInfoProviderConfigurator
import com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider
import com.galvemex.mobileapps.platformabstraction.Dispatcher
import com.galvemex.mobileapps.platformabstraction.EmbeddedContentsProvider
import com.galvemex.mobileapps.platformabstraction.HashFactory
import com.galvemex.mobileapps.platformabstraction.HttpClient
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import com.galvemex.mobileapps.platformabstraction.LocationServicesManager
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueueFactory
import com.galvemex.mobileapps.platformabstraction.TimerFactory
import com.galvemex.mobileapps.platformabstraction.UrlFactory
import com.galvemex.mobileapps.platformabstraction.UuidFactory
import com.galvemex.mobileapps.platformabstraction.WebConnectivity

/**
 * DI container based implementation of the [NativeTypeProvider].
 *
 * @constructor Creates a new instance.
 * @param resolver The resolver used to resolve the native types from.
 */
class ContainerBasedNativeTypeProvider(private val resolver: ContainerResolver) : NativeTypeProvider() {

    override fun getPlatformLogger(): PlatformLogger = resolve()

    override fun getDeviceAbstractionHardwareFactory(): PlatformHardwareFactory = resolve()

    override fun getEmbeddedContentsProvider(): EmbeddedContentsProvider = resolve()

    override fun getSequentialDispatchQueue(): SequentialDispatchQueue = resolve()

    override fun getSequentialDispatchQueueFactory(): SequentialDispatchQueueFactory = resolve()

    override fun getAnalyticsDispatcher(): AnalyticsDispatcher = resolve()

    override fun getKeyValueStore(): KeyValueStore = resolve()

    override fun getDispatcher(): Dispatcher = resolve()

    override fun getLocationServicesManager(): LocationServicesManager = resolve()

    override fun getTimerFactory(): TimerFactory = resolve()

    override fun getApplicationStateProvider(): ApplicationStateProvider = resolve()

    override fun getWebConnectivity(): WebConnectivity = resolve()

    override fun getHttpClient(): HttpClient = resolve()

    override fun getUrlFactory(): UrlFactory = resolve()

    override fun getUuidFactory(): UuidFactory = resolve()

    override fun getHashFactory(): HashFactory = resolve()

    override fun getDataLogger(): DataLogger = resolve()

    override fun getHdInfoProviderConfigurator(): HdInfoProviderConfigurator = resolve()

    /**
     * Because the helper is inline with a reified T, each getter's return type becomes the lookup
     * key. For example, getHttpClient passes HttpClient::class.java, so the registration has to be
     * keyed by that interface class rather than by an implementation class.
     */
    private inline fun <reified T : Any> resolve(): T = resolver.resolve(T::class.java)
}
