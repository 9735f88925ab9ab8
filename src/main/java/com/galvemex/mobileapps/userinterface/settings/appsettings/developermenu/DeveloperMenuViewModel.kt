/*
 * Backs a developer menu. Its buttons open the metrics, analytics and file-system activities, show
 * confirmation dialogs for disabling all wireless protocols or enabling a factory state, or
 * deliberately crash the app. Two ObservableBoolean flags start false and are updated only by the
 * two observers. start() registers these observers with developerService and
 * otcDeviceConfigService, and stop() unregisters them, so each start() should be paired with a
 * later stop() to keep the same observers from being registered twice.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean

import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.application.DeveloperService
import com.galvemex.mobileapps.application.OtcDeviceConfigService
import com.galvemex.mobileapps.application.OtcDeviceConfigServiceObserver
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.DisableAllWirelessProtocolsCanExecuteObserver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.userinterface.common.utility.isValid
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsActivity
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemActivity
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsActivity

@Suppress("unused")
class DeveloperMenuViewModel
constructor(private val activityManager: ActivityManager,
                             private val developerService: DeveloperService,
                             private val otcDeviceConfigService: OtcDeviceConfigService)
    : ViewModelBase() {
    // The callback writes straight into canExecuteEnableFlightMode, even though that property is
    // declared further down. This works because the lambda runs only after start() registers the
    // observer, and by then construction has finished.
    private var enableFlightModeCanExecuteObserver: DisableAllWirelessProtocolsCanExecuteObserver = DisableAllWirelessProtocolsCanExecuteObserver(({ canExecute -> canExecuteEnableFlightMode.set(canExecute) }))

    private var otcDeviceConfigServiceObserver = object : OtcDeviceConfigServiceObserver() {
        override fun onStateChanged(enableFactoryStateCanExecute : CanExecuteState) {
            // Posts the update to the main thread because the flag is bound to views. The flag is
            // true only when the state is both available and supported, so an available but
            // unsupported state gives false.
            ThreadHelper.postOnMainThread(Runnable { canExecuteSetOtcFactoryState.set(enableFactoryStateCanExecute.isAvailable && enableFactoryStateCanExecute.isSupported) })
        }
    }

    var canExecuteEnableFlightMode: ObservableBoolean = ObservableBoolean(false)

    var canExecuteSetOtcFactoryState: ObservableBoolean = ObservableBoolean(false)

    override fun start() {
        super.start()
        registerObservers()
    }

    override fun stop() {
        super.stop()
        unregisterObservers()
    }

    fun onCommunicationStatisticsButtonClicked(view: View) {
        activityManager.startActivity(MetricsActivity::class.java)
    }

    // Builds a new dialog each time. It is shown only if the current activity passes isValid();
    // otherwise the click does nothing.
    fun onDisableAllWirelessProtocolsButtonClicked(view: View) {
        val disableAllWirelessProtocolsConfirmationDialogFragment = DisableAllWirelessProtocolsConfirmationDialogFragment()
        // The current activity must be an AppCompatActivity to get supportFragmentManager, and the
        // cast throws if it is not.
        val appCompatActivity = activityManager.currentActivity as AppCompatActivity
        val fragmentManager = appCompatActivity.supportFragmentManager

        if (appCompatActivity.isValid())
            // The class's simple name is used as the fragment tag.
            disableAllWirelessProtocolsConfirmationDialogFragment.show(fragmentManager, DisableAllWirelessProtocolsConfirmationDialogFragment::class.java.simpleName)
    }

    fun onAnalyticsButtonClicked(view: View) {
        activityManager.startActivity(DeveloperAnalyticsActivity::class.java)
    }

    fun onCrashButtonClicked(view: View) {
        // Throws on every click, and nothing in this class catches it.
        throw RuntimeException("Developer Crash")
    }

    // Follows the same steps as the wireless-protocols dialog, but shows the factory-state
    // confirmation instead.
    fun onEnableOtcFactoryState(view: View) {
        val enableOtcFactoryStateConfirmationDialogFragment = com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.EnableOtcFactoryStateConfirmationDialogFragment()
        val appCompatActivity = activityManager.currentActivity as AppCompatActivity
        val fragmentManager = appCompatActivity.supportFragmentManager

        if (appCompatActivity.isValid())
            enableOtcFactoryStateConfirmationDialogFragment.show(fragmentManager, com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.EnableOtcFactoryStateConfirmationDialogFragment::class.java.simpleName)
    }

    fun onFileSystemButtonClicked(view: View) {
        activityManager.startActivity(FileSystemActivity::class.java)
    }

    private fun registerObservers() {
        // Registration is asynchronous, so the flags stay false until an observer first reports a
        // state.
        developerService.registerObserverAsync(enableFlightModeCanExecuteObserver)
        otcDeviceConfigService.registerObserverAsync(otcDeviceConfigServiceObserver)
    }

    private fun unregisterObservers() {
        developerService.unregisterObserverAsync(enableFlightModeCanExecuteObserver)
        otcDeviceConfigService.unregisterObserverAsync(otcDeviceConfigServiceObserver)
    }
}
