package com.galvemex.mobileapps.bootstrapper;

import com.galvemex.mobileapps.analytics.AnalyticsDispatcher;
import com.galvemex.mobileapps.application.DataLogger;
import com.galvemex.mobileapps.deviceabstractionhardwarefactories.PlatformHardwareFactory;
import com.galvemex.mobileapps.glue.HdInfoProviderConfigurator;
import com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider;
import com.galvemex.mobileapps.platformabstraction.Dispatcher;
import com.galvemex.mobileapps.platformabstraction.EmbeddedContentsProvider;
import com.galvemex.mobileapps.platformabstraction.HashFactory;
import com.galvemex.mobileapps.platformabstraction.HttpClient;
import com.galvemex.mobileapps.platformabstraction.KeyValueStore;
import com.galvemex.mobileapps.platformabstraction.LocationServicesManager;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue;
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueueFactory;
import com.galvemex.mobileapps.platformabstraction.TimerFactory;
import com.galvemex.mobileapps.platformabstraction.UrlFactory;
import com.galvemex.mobileapps.platformabstraction.UuidFactory;
import com.galvemex.mobileapps.platformabstraction.WebConnectivity;

/** Provides the platform specific service types. */
public abstract class NativeTypeProvider {
    /**
     * Unlike CommonTypeProvider, this type has no native proxy. Every getter must be implemented
     * by a platform subclass, and an instance is handed to the native core through
     * CommonTypeProvider.create.
     */
    public abstract HdInfoProviderConfigurator getHdInfoProviderConfigurator();

    public abstract DataLogger getDataLogger();

    /**
     * The getter name differs from the returned type PlatformHardwareFactory. Subclasses must
     * override it under this name, not one matching the type.
     */
    public abstract PlatformHardwareFactory getDeviceAbstractionHardwareFactory();

    /** The EmbeddedContentsProvider provides access to embedded contents */
    public abstract EmbeddedContentsProvider getEmbeddedContentsProvider();

    /** Provides access to locally persisted key-value data. */
    public abstract KeyValueStore getKeyValueStore();

    /** The HashFactory provides algorithms for hashing e.g. data blocks */
    public abstract HashFactory getHashFactory();

    /** The HttpClient executes requests to a web server */
    public abstract HttpClient getHttpClient();

    /** The analytics dispatcher sends analytics events */
    public abstract AnalyticsDispatcher getAnalyticsDispatcher();

    /** The UuidFactory provides UUIDs */
    public abstract UuidFactory getUuidFactory();

    /** The UrlFactory generates URL entities describing a resource */
    public abstract UrlFactory getUrlFactory();

    /** The LocationServicesManager gives access to the device location. */
    public abstract LocationServicesManager getLocationServicesManager();

    /** Provides methods for dispatching to an asynchronous queue. */
    public abstract Dispatcher getDispatcher();

    /** Returns a sequential dispatch queue. */
    public abstract SequentialDispatchQueue getSequentialDispatchQueue();

    /** Creates sequential dispatch queues which execute scheduled work asynchronously */
    public abstract SequentialDispatchQueueFactory getSequentialDispatchQueueFactory();

    /** The timer factory provides timers */
    public abstract TimerFactory getTimerFactory();

    /** The ApplicationStateProvider reports changes of the application state. */
    public abstract ApplicationStateProvider getApplicationStateProvider();

    /** The WebConnectivity is used to check if the client has access to the web */
    public abstract WebConnectivity getWebConnectivity();

    /** Returns the platform specific logger of the application. */
    public abstract PlatformLogger getPlatformLogger();
}
