/*
 * Builds the shared part of the UI dependency container in two phases. configure, which subclasses
 * extend, registers the context and application as ready-made instances and an ActivityWrapper
 * that holds no activity. It also registers the view models, factories and helpers of the
 * onboarding, remote control, settings and startup screens, mostly as singletons and a few dialog
 * view models as plain types. postConfigure gets a resolver as well as a registrar and adds
 * objects derived from values registered in configure: default shared preferences, the asset
 * manager, and one ActivityManager registered under two types. It depends on configure having run,
 * because it resolves the Context registered there. Application.registerCurrentActivity later
 * registers a new ActivityWrapper under the same type.
 */
package com.galvemex.mobileapps.userinterface

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager

import androidx.preference.PreferenceManager

import com.galvemex.mobileapps.coreutilities.framework.ActivityProvider
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar
import com.galvemex.mobileapps.ditutility.ContainerResolver
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.html.HtmlDialogViewModel
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox.MessageBoxViewModel
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityViewModel
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager
import com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel
import com.galvemex.mobileapps.userinterface.common.utility.ActivityWrapper
import com.galvemex.mobileapps.userinterface.impl.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBaseViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration.CalibrationViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching.AutomaticSearchingViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connecting.PairingConnectingViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.PairingDiscoveryViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.controls.DiscoveredDeviceViewModelFactory
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.searching.SearchingViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.DataCollectionViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.ThankYouViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol.AdvancedControlHelper
import com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol.AdvancedControlViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentactiveprogramdialog.HDAlignmentActiveProgramDialogViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlSliderAnimationUtility
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.ProgramProviderViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.ProgramViewModelFactory
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenItemViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.TutorialPageViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.TutorialViewModelFactory
import com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel
import com.galvemex.mobileapps.userinterface.settings.SettingsSpinnerViewModel
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.about.AboutViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.EnableOtcFactoryStateConfirmationDialogViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.AnalyticsResetConfirmationDialogViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricItemViewModelFactory
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.DeviceItemViewModelFactory
import com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.DevicesItemViewModel
import com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesDialogViewModel
import com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband.WideBandViewModel
import com.galvemex.mobileapps.userinterface.settings.programs.view.ProgramsViewModel
import com.galvemex.mobileapps.userinterface.startup.SplashScreenViewModel

// Handles base container configuration for user interface: impl package dependencies and view models/services.
internal open class AppProjectConfiguratorBase(private val context: Context, private val application: android.app.Application) :
	AbstractContainerConfigurator() {
	/**
	 * Configures the container with user interface dependencies
	 * @param registrar the registrar to be configured.
	 */
	override fun configure(registrar: ContainerRegistrar) {
		// Stores the given context as a ready-made instance so that postConfigure and resolved
		// classes can look it up by the Context type. Application passes its applicationContext
		// here.
		registrar.registerSingletonInstance(context, Context::class.java)
		// The application object is registered under the framework Application type, not under the
		// app's own subclass.
		registrar.registerSingletonInstance(application, android.app.Application::class.java)
		// Begins with an ActivityWrapper holding null, because configuration runs from
		// Application.onCreate before any activity has been registered.
		registrar.registerSingletonInstance(ActivityWrapper(null), ActivityWrapper::class.java)

		// The error and HTML dialog view models use registerType, as do the battery, alignment and
		// idle dialogs below. Almost every other entry uses registerSingleton.
		registrar.registerType(ErrorDialogViewModel::class.java)
		registrar.registerType(HtmlDialogViewModel::class.java)

		// Activity-host view models for single-fragment screens, with and without a toolbar, which
		// the onboarding and settings modules build on.
		registrar.registerSingleton(SingleFragmentActivityViewModel::class.java)
		registrar.registerSingleton(SingleFragmentToolbarActivityViewModel::class.java)
		registrar.registerSingleton(TutorialViewModel::class.java)

		// Program-name translation support, registered before the modules whose screens show
		// program names.
		registrar.registerSingleton(ProgramNameTranslationManager::class.java)

		// Module: Onboarding
		registrar.registerSingleton(OnboardingActivityBaseViewModel::class.java)
		registrar.registerSingleton(DataCollectionViewModel::class.java)
		registrar.registerSingleton(WelcomeViewModel::class.java)
		registrar.registerSingleton(SetupPrimerViewModel::class.java)
		// This is the onboarding-package PrivacyPolicyViewModel. The settings package has a class
		// with the same simple name, registered further down by its full name.
		registrar.registerSingleton(PrivacyPolicyViewModel::class.java)
		registrar.registerSingleton(ThankYouViewModel::class.java)
		registrar.registerSingleton(DevicesChargingViewModel::class.java)
		registrar.registerSingleton(LocationViewModel::class.java)
		registrar.registerSingleton(ClassicBluetoothViewModel::class.java)
		registrar.registerSingleton(CalibrationViewModel::class.java)
		registrar.registerSingleton(SelfFittingViewModel::class.java)
		registrar.registerSingleton(ConnectAppViewModel::class.java)
		registrar.registerSingleton(RemoveLeftDeviceViewModel::class.java)
		registrar.registerSingleton(RestartHearingDevicesViewModel::class.java)
		registrar.registerSingleton(SearchingViewModel::class.java)
		registrar.registerSingleton(AutomaticSearchingViewModel::class.java)
		registrar.registerSingleton(PairingDiscoveryViewModel::class.java)
		registrar.registerSingleton(PairingCompletedViewModel::class.java)
		registrar.registerSingleton(PairingConnectingViewModel::class.java)
		registrar.registerSingleton(BluetoothAdapterViewModel::class.java)
		// The factory for discovered-device items is registered like the screen view models, as a
		// single shared object.
		registrar.registerSingleton(DiscoveredDeviceViewModelFactory::class.java)

		// Module: RemoteControl
		registrar.registerSingleton(RemoteControlToolbarViewModel::class.java)
		registrar.registerSingleton(AdvancedControlViewModel::class.java)
		registrar.registerSingleton(HearingDeviceStatusViewModel::class.java)
		// The battery-state, active-program alignment and idle dialog view models are plain type
		// registrations, like the error and HTML dialogs above.
		registrar.registerType(BatteryStateViewModel::class.java)
		registrar.registerType(HDAlignmentActiveProgramDialogViewModel::class.java)
		registrar.registerType(IdleDialogViewModel::class.java)
		registrar.registerSingleton(RemoteControlViewModel::class.java)
		registrar.registerSingleton(VolumeControlSliderAnimationUtility::class.java)

		// Program provider, program factory and open-list view models. The closed-list view model
		// is registered by the subclass.
		registrar.registerSingleton(ProgramProviderViewModel::class.java)
		registrar.registerSingleton(ProgramViewModelFactory::class.java)
		registrar.registerSingleton(ProgramListOpenItemViewModel::class.java)
		registrar.registerSingleton(ProgramListOpenViewModel::class.java)

		// TranslationManager comes from the core utilities rather than the UI packages, but the
		// container learns of it here.
		registrar.registerSingleton(TranslationManager::class.java)

		registrar.registerSingleton(SettingsSpinnerViewModel::class.java)

		// Module: Settings
		registrar.registerSingleton(SettingsWorkflowActivityViewModel::class.java)
		// Full package names are needed because DataCollectionViewModel and PrivacyPolicyViewModel
		// are already imported from the onboarding privacy package. These entries are the settings
		// versions.
		registrar.registerSingleton(
			com.galvemex.mobileapps.userinterface.settings.appsettings.DataCollectionViewModel::class.java
		)
		registrar.registerSingleton(
			com.galvemex.mobileapps.userinterface.settings.appsettings.PrivacyPolicyViewModel::class.java
		)
		registrar.registerSingleton(AboutViewModel::class.java)
		// The developer menu and its sub-screens, for file system, metrics and analytics, together
		// with their confirmation dialog view models, are all registered as singletons.
		registrar.registerSingleton(DeveloperMenuViewModel::class.java)
		registrar.registerSingleton(FileSystemViewModel::class.java)
		registrar.registerSingleton(MetricItemViewModelFactory::class.java)
		registrar.registerSingleton(MetricsViewModel::class.java)
		registrar.registerSingleton(DisableAllWirelessProtocolsConfirmationDialogViewModel::class.java)
		registrar.registerSingleton(DeveloperAnalyticsViewModel::class.java)
		registrar.registerSingleton(AnalyticsResetConfirmationDialogViewModel::class.java)
		registrar.registerSingleton(EnableOtcFactoryStateConfirmationDialogViewModel::class.java)
		// The item factory and item view model for the manage-devices screen. The screen's own
		// view model is added by the subclass.
		registrar.registerSingleton(DeviceItemViewModelFactory::class.java)
		registrar.registerSingleton(DevicesItemViewModel::class.java)
		registrar.registerSingleton(ManageDevicesDialogViewModel::class.java)

		// Module: Startup
		registrar.registerSingleton(SplashScreenViewModel::class.java)

		// View models
		registrar.registerSingleton(ProgramsViewModel::class.java)
		// View model for the settings no-connections state, registered next to the programs view
		// model.
		registrar.registerSingleton(NoConnectionsViewModel::class.java)

		// The page view model and factory from the volume control tutorial package, next to the
		// generic TutorialViewModel.
		registrar.registerSingleton(TutorialPageViewModel::class.java)
		registrar.registerSingleton(TutorialViewModel::class.java)
		registrar.registerSingleton(TutorialViewModelFactory::class.java)
		registrar.registerSingleton(WideBandViewModel::class.java)
		registrar.registerSingleton(MessageBoxViewModel::class.java)
		// Helper from the advanced control package, registered separately from
		// AdvancedControlViewModel.
		registrar.registerSingleton(AdvancedControlHelper::class.java)
	}

	/**
	 * Gets a resolver in addition to the registrar so it can build objects from values registered
	 * in configure. Those objects cannot be created in configure, where only the registrar is
	 * available.
	 */
	override fun postConfigure(containerResolver: ContainerResolver, containerRegistrar: ContainerRegistrar) {
		// Resolves the context registered in configure, which is the application context that
		// Application supplies.
		val appContext = containerResolver.resolve(Context::class.java)
		// The default shared preferences are obtained from the resolved context and then
		// registered as a single instance under the SharedPreferences type.
		val prefs = PreferenceManager.getDefaultSharedPreferences(appContext)
		containerRegistrar.registerSingletonInstance(prefs, SharedPreferences::class.java)

		// The safe call yields null assets when no context resolves, and that value is handed to
		// the registrar unchanged.
		val assets = appContext?.assets
		containerRegistrar.registerSingletonInstance(assets, AssetManager::class.java)

		// One ActivityManager is built and given the resolver. The same object is then registered
		// under two types, so both lookups share its state.
		val activityManager = ActivityManager(containerResolver)
		// The utility-package ActivityManager type has the same simple name as the impl class
		// imported here, so it is written with its full package name.
		containerRegistrar.registerSingletonInstance(
			activityManager, com.galvemex.mobileapps.userinterface.common.utility.ActivityManager::class.java
		)
		// Registering the same instance as ActivityProvider lets core-utility code reach the
		// activity manager without depending on UI packages.
		containerRegistrar.registerSingletonInstance(activityManager, ActivityProvider::class.java)
	}
}
