/*
 * Extends the shared container setup with this app's own choices. configure first lets the base
 * register the Android context, the application and the common view models. It then registers five
 * concrete classes, each under an abstract workflow or filesystem type: the onboarding workflow
 * manager, the screen controller, the fitting-state metadata service, the supported-devices
 * provider and the pairing-configuration provider. Last, it adds singleton view models for
 * placement, coaching, settings, privacy, connection loss, volume control and device management.
 * Application creates one instance with its application context and itself, and hands it to the
 * container bootstrapper at startup.
 */
package com.galvemex.mobileapps.userinterface

import android.content.Context

import com.galvemex.mobileapps.ditutility.ContainerRegistrar
import com.galvemex.mobileapps.userinterface.coach.dialog.CoachNotificationViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.ScreenController
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.providers.ShiftSupportedDevicesProvider
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost.ConnectionLostViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.providers.ShiftPairingConfigurationProvider
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions.PlacementInstructionsViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed.ProgramListClosedViewModel
import com.galvemex.mobileapps.userinterface.settings.SettingsViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesViewModel
import com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel
import com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata.Cali1FittingStateMetaDataService
import com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata.FittingStateMetaDataService
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.Cali1OnboardingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.SupportedDevicesProvider
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingConfigurationProvider

/**
 * Configurator class for project dependencies.
 * Uses derived services and view models.
 */
internal class AppProjectConfigurator(private val context: Context, private val application: android.app.Application) :
	AppProjectConfiguratorBase(context, application) {
	/**
	 * Every call in this override uses registerSingleton, while the base also uses registerType
	 * for several dialog view models.
	 */
	override fun configure(registrar: ContainerRegistrar) {
		// Runs the base registrations first, so the context, the application and the shared
		// modules are in place before the derived classes are added on top.
		super.configure(registrar)

		// The two-argument calls name the concrete class first and the abstract type it is
		// registered under second. Here the Cali1 manager is registered as the
		// OnboardingWorkflowManagerBase.
		registrar.registerSingleton(Cali1OnboardingWorkflowManager::class.java, OnboardingWorkflowManagerBase::class.java)
		// ScreenController is registered under the WorkflowScreenControllable type from the
		// workflow engine.
		registrar.registerSingleton(ScreenController::class.java, WorkflowScreenControllable::class.java)
		// Cali1FittingStateMetaDataService is registered under the FittingStateMetaDataService
		// type from the filesystem services.
		registrar.registerSingleton(
			Cali1FittingStateMetaDataService::class.java, FittingStateMetaDataService::class.java
		)
		// The Shift device and pairing providers from the UI packages are registered under the
		// generic provider types of the workflow services.
		registrar.registerSingleton(ShiftSupportedDevicesProvider::class.java, SupportedDevicesProvider::class.java)
		registrar.registerSingleton(
			ShiftPairingConfigurationProvider::class.java, PairingConfigurationProvider::class.java
		)

		// Derived modules: Placement
		registrar.registerSingleton(PlacementViewModel::class.java)
		// Each placement screen's view model is registered separately with the one-argument form,
		// because none is requested through an abstract type.
		registrar.registerSingleton(PlacementCheckViewModel::class.java)
		registrar.registerSingleton(PlacementInstructionsViewModel::class.java)
		registrar.registerSingleton(PlacementQuestionViewModel::class.java)
		registrar.registerSingleton(PlacementTipsViewModel::class.java)
		// The coach notification dialog's view model sits with the placement block although it
		// lives in the coach package.
		registrar.registerSingleton(CoachNotificationViewModel::class.java)

		// Settings, app-settings and hearing-aid view models; the developer menu and about screens
		// under app settings are registered by the base.
		registrar.registerSingleton(SettingsViewModel::class.java)
		registrar.registerSingleton(AppSettingsViewModel::class.java)
		registrar.registerSingleton(HearingAidsViewModel::class.java)

		registrar.registerSingleton(PrivacyPolicyViewModel::class.java)
		registrar.registerSingleton(ConnectionLostViewModel::class.java)

		// The volume control and closed program list view models are registered here; the
		// open-list view models and the program factory come from the base.
		registrar.registerSingleton(VolumeControlViewModel::class.java)
		registrar.registerSingleton(ProgramListClosedViewModel::class.java)

		// ManageDevicesViewModel is added here, while its dialog view model, its item view model
		// and the item factory are registered in the base.
		registrar.registerSingleton(ManageDevicesViewModel::class.java)
	}
}
