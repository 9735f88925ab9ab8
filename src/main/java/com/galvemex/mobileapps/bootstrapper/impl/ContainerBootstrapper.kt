/*
 * Builds the app's object graph in a DI container in three stages. First, every container
 * configurator (the app's, each subsystem's and the core ones) registers native and platform
 * types. Next, the resolver is wrapped in ContainerBasedNativeTypeProvider so that
 * CommonTypeProvider can build the shared services from those natives, and each built service is
 * registered back as a singleton instance. Last, a few natives that could only be half-built are
 * resolved again and given services from the second stage. The order is fixed because each stage
 * resolves types that the previous stage registered.
 */
package com.galvemex.mobileapps.bootstrapper.impl

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.ProjectConfigurator
import com.galvemex.mobileapps.analytics.UserPropertyRepository
import com.galvemex.mobileapps.analytics.impl.FirebaseAnalytics
import com.galvemex.mobileapps.application.AasSignalLevelService
import com.galvemex.mobileapps.application.AcousticMuteService
import com.galvemex.mobileapps.application.AdaptiveBandwidthService
import com.galvemex.mobileapps.application.AdvancedControlAvailabilityService
import com.galvemex.mobileapps.application.AmbientBalanceService
import com.galvemex.mobileapps.application.AutoOnService
import com.galvemex.mobileapps.application.BatteryStateService
import com.galvemex.mobileapps.application.BigDataWebConfigurator
import com.galvemex.mobileapps.application.DataLogger
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.DeveloperService
import com.galvemex.mobileapps.application.FileSystemAccessService
import com.galvemex.mobileapps.application.HDAlignmentService
import com.galvemex.mobileapps.application.HIUsageService
import com.galvemex.mobileapps.application.MetricsService
import com.galvemex.mobileapps.application.MicAttenuationService
import com.galvemex.mobileapps.application.NepheleWebConfigurator
import com.galvemex.mobileapps.application.OtcDeviceConfigService
import com.galvemex.mobileapps.application.OtcWearingTimeService
import com.galvemex.mobileapps.application.PersistentVolumeService
import com.galvemex.mobileapps.application.ProgramService
import com.galvemex.mobileapps.application.SharedClientDataService
import com.galvemex.mobileapps.application.WindNoiseCancellerService
import com.galvemex.mobileapps.application.XDomCharacteristicService
import com.galvemex.mobileapps.application.XDomainEqualizerService
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.bootstrapper.CommonTypeProvider
import com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator.CoreUtilitiesContainerConfigurator
import com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator.CrashlyticsLogger
import com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator.DeviceAbstractionHardwareContainerConfigurator
import com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator.PlatformAbstractionContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar
import com.galvemex.mobileapps.ditutility.ContainerResolver
import com.galvemex.mobileapps.ditutility.ResolveFailedException
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.requiredinterface.AuthenticationService
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService
import com.galvemex.mobileapps.userinterface.LoganProjectConfigurator
import com.galvemex.mobileapps.workflowservices.BluetoothAdapterWorkflowServiceAsync
import com.galvemex.mobileapps.workflowservices.DiscoveryWorkflowServiceAsync
import com.galvemex.mobileapps.workflowservices.PairingWorkflowServiceAsync
import com.galvemex.mobileapps.workflowservices.PrivacyPolicyProvider
import com.galvemex.mobileapps.workflowservices.requiredinterface.NepheleAuthenticationService

/**
 * Bootstrapper implementation to initialize the common and native types by using a DI container.
 */
class ContainerBootstrapper {

    /**
     * Bootstraps the DI container with all common types together
     * with all required core types (e.g. platform logger, platform abstraction, etc.).
     *
     * @param registrar The registrar to register the types with.
     * @param resolver The resolver to resolve the types from the container.
     * @param appProjectConfigurator A container configurator which configures the app project.
     * @throws ResolveFailedException If resolving of a type fails.
     */
    @Throws(ResolveFailedException::class)
    fun bootstrap(
        registrar: ContainerRegistrar,
        resolver: ContainerResolver,
        appProjectConfigurator: ContainerConfigurator
    ) {
        // This step must come first, because the provider created next has no types of its own and
        // resolves every native straight from the container.
        registerNativeTypes(registrar, resolver, appProjectConfigurator)

        val nativeTypeProvider = ContainerBasedNativeTypeProvider(resolver)
        // The common provider gets native types only through the container-backed provider, so any
        // native it asks for must have been registered by a configurator in the first stage.
        val libraryTypeProvider = CommonTypeProvider.create(nativeTypeProvider)

        // Common types must be registered before the finalize step, because that step resolves
        // UserConsent, UserPropertyRepository, AuthenticationService and BigDataWebConfigurator,
        // which the shown code registers only in this step.
        resolveAndRegisterCommonTypes(libraryTypeProvider, registrar)
        finalizeDeferredInitializedNativeTypes(resolver)
    }

    /**
     * Provides all static containerConfigurators for all subsystems.
     */
    private val subSystemProjectConfigurators =
        listOf<ContainerConfigurator>(
            ProjectConfigurator(),
            com.galvemex.mobileapps.analytics.california.ProjectConfigurator(),
            LoganProjectConfigurator(),
            com.galvemex.mobileapps.workflowservices.ProjectConfigurator(),
            com.galvemex.mobileapps.application.ProjectConfigurator(),
            com.galvemex.mobileapps.glue.ProjectConfigurator(),
        )

    /**
     * The configurator list is built fresh on each call, combining the caller's configurator, the
     * fixed subsystem list and three new core configurators.
     */
    private fun registerNativeTypes(
        registrar: ContainerRegistrar,
        resolver: ContainerResolver,
        appProjectConfigurator: ContainerConfigurator,
    ) {
        // App project configurator first, then subsystems, then the core configurators
        val containerConfigurators = listOf(appProjectConfigurator) +
            subSystemProjectConfigurators +
            listOf<ContainerConfigurator>(
                CoreUtilitiesContainerConfigurator(),
                PlatformAbstractionContainerConfigurator(),
                DeviceAbstractionHardwareContainerConfigurator(),
            )

        containerConfigurators.forEach { it.configure(registrar) }
        // Every configure call finishes before any postConfigure starts, so a postConfigure step
        // can resolve types registered by any configurator in the list, including configurators
        // that come after it.
        containerConfigurators.forEach { it.postConfigure(resolver, registrar) }
    }

    private fun resolveAndRegisterCommonTypes(
        libraryTypeProvider: CommonTypeProvider,
        registrar: ContainerRegistrar
    ) {
        // Inside this block the provider's properties are in scope. Each call pairs one property
        // value with the class it is registered under, and that class, not the object's runtime
        // type, is the key that later resolve calls must use. Each property is read once here, so
        // exactly one instance is stored per key.
        with(libraryTypeProvider) {
            // Register asynchronous versions of the workflow services.
            registrar.registerSingletonInstance(bluetoothAdapterWorkflowServiceAsync, BluetoothAdapterWorkflowServiceAsync::class.java)
            registrar.registerSingletonInstance(discoveryWorkflowServiceAsync, DiscoveryWorkflowServiceAsync::class.java)
            registrar.registerSingletonInstance(pairingWorkflowServiceAsync, PairingWorkflowServiceAsync::class.java)


            // UserConsent and UserPropertyRepository are resolved again in the finalize step to
            // complete analytics and crash logging, so they must stay registered here.
            registrar.registerSingletonInstance(privacyPolicyProvider, PrivacyPolicyProvider::class.java)
            registrar.registerSingletonInstance(userConsent, UserConsent::class.java)
            registrar.registerSingletonInstance(userPropertyRepository, UserPropertyRepository::class.java)

            registrar.registerSingletonInstance(deviceDescriptorService, DeviceDescriptorService::class.java)

            // The finalize step resolves AuthenticationService and hands it to the DataLogger, so
            // this registration must stay.
            registrar.registerSingletonInstance(authenticationService, AuthenticationService::class.java)
            registrar.registerSingletonInstance(nepheleAuthenticationService, NepheleAuthenticationService::class.java)

            registrar.registerSingletonInstance(connectionService, ConnectionService::class.java)
            registrar.registerSingletonInstance(persistentVolumeService, PersistentVolumeService::class.java)
            registrar.registerSingletonInstance(micAttenuationService, MicAttenuationService::class.java)
            registrar.registerSingletonInstance(programService, ProgramService::class.java)

            registrar.registerSingletonInstance(hdAlignmentService, HDAlignmentService::class.java)
            registrar.registerSingletonInstance(batteryStateService, BatteryStateService::class.java)
            registrar.registerSingletonInstance(metricsService, MetricsService::class.java)

            registrar.registerSingletonInstance(ambientBalanceService, AmbientBalanceService::class.java)
            registrar.registerSingletonInstance(developerService, DeveloperService::class.java)

            registrar.registerSingletonInstance(adaptiveBandwidthService, AdaptiveBandwidthService::class.java)
            registrar.registerSingletonInstance(autoOnService, AutoOnService::class.java)
            registrar.registerSingletonInstance(otcDeviceConfigService, OtcDeviceConfigService::class.java)
            registrar.registerSingletonInstance(fileSystemAccessService, FileSystemAccessService::class.java)

            registrar.registerSingletonInstance(xDomCharacteristicService, XDomCharacteristicService::class.java)
            registrar.registerSingletonInstance(aasSignalLevelService, AasSignalLevelService::class.java)
            registrar.registerSingletonInstance(acousticMuteService, AcousticMuteService::class.java)
            registrar.registerSingletonInstance(windNoiseCancellerService, WindNoiseCancellerService::class.java)
            registrar.registerSingletonInstance(xDomainEqualizerService, XDomainEqualizerService::class.java)

            registrar.registerSingletonInstance(nepheleWebConfigurator, NepheleWebConfigurator::class.java)

            registrar.registerSingletonInstance(sharedClientDataService, SharedClientDataService::class.java)
            registrar.registerSingletonInstance(otcWearingTimeService, OtcWearingTimeService::class.java)

            registrar.registerSingletonInstance(hiUsageService, HIUsageService::class.java)

            registrar.registerSingletonInstance(advancedControlAvailabilityService, AdvancedControlAvailabilityService::class.java)
            // BigDataWebConfigurator is the other dependency that the finalize step passes to the
            // DataLogger.
            registrar.registerSingletonInstance(bigDataWebConfigurator, BigDataWebConfigurator::class.java)
        }
    }

    /**
     * Each native type is resolved and then narrowed with a safe cast, so initialize runs only
     * when the container holds that concrete implementation; any other implementation is left as
     * it is.
     */
    @Throws(ResolveFailedException::class)
    private fun finalizeDeferredInitializedNativeTypes(resolver: ContainerResolver) {
        // All three resolves happen before the cast, so a missing registration throws even when
        // the resolved logger turns out not to be FirebaseAnalytics.
        val analyticsLogger = resolver.resolve(AnalyticsLogger::class.java)
        val userConsent = resolver.resolve(UserConsent::class.java)
        val userPropertyRepository = resolver.resolve(UserPropertyRepository::class.java)
        (analyticsLogger as? FirebaseAnalytics)?.initialize(userConsent, userPropertyRepository)

        // This follows the same pattern: the consent object is resolved a second time from the
        // container and passed in only if the platform logger is a CrashlyticsLogger.
        val platformLogger = resolver.resolve(PlatformLogger::class.java)
        (platformLogger as? CrashlyticsLogger)?.initialize(resolver.resolve(UserConsent::class.java))

        // The app's DataLogger, handed to the core, sends with the core's tokens and endpoints.
        (resolver.resolve(DataLogger::class.java) as? com.galvemex.mobileapps.application.impl.DataLogger)?.initialize(
            resolver.resolve(AuthenticationService::class.java), resolver.resolve(BigDataWebConfigurator::class.java))
    }
}
