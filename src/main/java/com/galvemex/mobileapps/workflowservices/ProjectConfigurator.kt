/*
 * Tells the dependency container which classes to provide for the workflow services layer.
 * configure registers the shared services first, then the authentication binding, then the
 * workflow managers and their helpers, each through registerSingleton. Every registration is keyed
 * by the class itself, except authentication, which is keyed by its interface. Consumers that
 * request any of these types from the container are given what was registered here.
 */
package com.galvemex.mobileapps.workflowservices

import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar
import com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata.FittingStateMetaDataRepository
import com.galvemex.mobileapps.workflowservices.workflowengine.authenticationworkflow.AuthenticationServiceImpl
import com.galvemex.mobileapps.workflowservices.workflowengine.authenticationworkflow.SocialAuthenticationService
import com.galvemex.mobileapps.workflowservices.workflowengine.services.ClassicBTPairingService
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.bluetoothadapterworkflow.BluetoothAdapterWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali1.placement.PlacementWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.AuthenticationWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.devicesetup.DeviceSetupWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement.EngagementWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement.NotificationRegistrationService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.simplifiedclassibluetoothworkflow.SimplifiedClassicBluetoothWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.simplifiedplacement.SimplifiedPlacementWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.soundprofile.SoundProfileWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.CoachThreadHelper
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.calibrationworkflow.CalibrationWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.calibrationworkflow.DeviceVolumeChangeObserver
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.classicbluetoothworkflow.ClassicBluetoothWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.deviceschargingworkflow.DevicesChargingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.locationworkflow.LocationWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.privacyworkflow.PrivacyWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.selffittingworkflow.SelfFittingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.setupprimerworkflow.SetupPrimerWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.welcomeworkflow.WelcomeWorkflowManager

/**
 * Holds no state of its own. Everything it contributes goes through the registrar passed to
 * configure.
 */
class ProjectConfigurator : AbstractContainerConfigurator() {

    /**
     * Registers each type through its own registerSingleton call. A class absent from this list is
     * not supplied by this configurator, so adding a new service or workflow manager means adding
     * a line here.
     */
    override fun configure(registrar: ContainerRegistrar) {
        // These are shared services used across workflows, each registered under its own concrete
        // class, so a consumer must ask for exactly that class. FittingStateMetaDataRepository is
        // among them, so any fitting-state metadata service that takes the repository in its
        // constructor and comes from this container works against one shared repository instance.
        registrar.registerSingleton(WorkflowService::class.java)
        registrar.registerSingleton(ClassicBTPairingService::class.java)
        registrar.registerSingleton(FittingStateMetaDataRepository::class.java)
        registrar.registerSingleton(NotificationRegistrationService::class.java)
        registrar.registerSingleton(CoachThreadHelper::class.java)

        // Binds the concrete AuthenticationServiceImpl under the AuthenticationService interface,
        // so code that asks for the interface receives this implementation. Registered like the
        // other lines, it could not be found by its interface. To swap the implementation, change
        // only the first argument.
        registrar.registerSingleton(AuthenticationServiceImpl::class.java, type = AuthenticationService::class.java)

        // The remaining registrations are keyed by concrete class like the shared services above.
        // They are the workflow managers, together with DeviceVolumeChangeObserver and
        // SocialAuthenticationService.
        registrar.registerSingleton(AuthenticationWorkflowManager::class.java)
        registrar.registerSingleton(PairingWorkflowManager::class.java)
        registrar.registerSingleton(WelcomeWorkflowManager::class.java)
        registrar.registerSingleton(PrivacyWorkflowManager::class.java)
        registrar.registerSingleton(DevicesChargingWorkflowManager::class.java)
        registrar.registerSingleton(ClassicBluetoothWorkflowManager::class.java)
        registrar.registerSingleton(LocationWorkflowManager::class.java)
        registrar.registerSingleton(PlacementWorkflowManager::class.java)
        registrar.registerSingleton(SelfFittingWorkflowManager::class.java)
        registrar.registerSingleton(SetupPrimerWorkflowManager::class.java)
        registrar.registerSingleton(CalibrationWorkflowManager::class.java)
        registrar.registerSingleton(SelfFittingWorkflowManager::class.java)
        registrar.registerSingleton(EngagementWorkflowManager::class.java)
        registrar.registerSingleton(DeviceVolumeChangeObserver::class.java)
        // BluetoothAdapterWorkflowManager and the simplified cali2 managers below sit alongside
        // the full versions from other packages. Each is registered independently of the others.
        registrar.registerSingleton(BluetoothAdapterWorkflowManager::class.java)
        registrar.registerSingleton(SoundProfileWorkflowManager::class.java)
        registrar.registerSingleton(SocialAuthenticationService::class.java)
        registrar.registerSingleton(DeviceSetupWorkflowManager::class.java)
        registrar.registerSingleton(SimplifiedClassicBluetoothWorkflowManager::class.java)
        registrar.registerSingleton(SimplifiedPlacementWorkflowManager::class.java)
    }
}
