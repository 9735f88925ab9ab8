package com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband

import android.widget.CompoundButton
import androidx.databinding.Bindable
import com.galvemex.mobileapps.application.AdaptiveBandwidthService
import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.serviceobservers.AdaptiveBandwidthServiceObserver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.settings.SharedSettingsViewModel

/**
 * Class WideBandViewModel
 *
 *
 * View model for the WideBandFragment. Hosts the application logic the fragment needs.
 */
class WideBandViewModel(
        private val activityManager: ActivityManager,
        private val adaptiveBandwidthService: AdaptiveBandwidthService,
        private val connectionService: ConnectionService
) : SharedSettingsViewModel(activityManager, connectionService, R.id.wideband_noconectionfragment) {
    /**
     * Both flags are written only by the service observer. The private setters keep the UI from
     * drifting away from the hearing aid state.
     */
    @get:Bindable
    var isWideBandEnabled = false
        private set
    @get:Bindable
    var canExecuteWideBand = false
        private set
    // Observer of the adaptive bandwidth service
    private val adaptiveBandwidthServiceObserver: AdaptiveBandwidthServiceObserver

    /**
     * Instantiates a new Wide band view model.
     *
     * @param activityManager          the activity controller
     * @param adaptiveBandwidthService the adaptive bandwidth service
     * @param connectionService        the connection service
     */
    init {

        // A null argument leaves the previous value in place. The third state is not used by this
        // screen.
        adaptiveBandwidthServiceObserver = AdaptiveBandwidthServiceObserver { enabled: Boolean?, canExecuteSetAdaptiveBandwidth: CanExecuteState?, _: CanExecuteState? ->
            if (enabled != null) {
                this@WideBandViewModel.isWideBandEnabled = enabled
            }
            if (canExecuteSetAdaptiveBandwidth != null) {
                this@WideBandViewModel.canExecuteWideBand = canExecuteSetAdaptiveBandwidth.isAvailable
            }

            // Data binding derives BR.wideBandEnabled from the getter isWideBandEnabled by
            // dropping the "is" prefix. Both properties are notified even when only one changed.
            notifyPropertyChanged(BR.wideBandEnabled)
            notifyPropertyChanged(BR.canExecuteWideBand)
        }
    }

    override fun start() {
        super.start()
        // The observer is registered only between start and stop, so a stopped screen receives no
        // service callbacks.
        registerObservers()
    }

    override fun stop() {
        super.stop()
        unregisterObservers()
    }

    private fun registerObservers() {
        adaptiveBandwidthService.registerObserverAsync(adaptiveBandwidthServiceObserver)
    }

    private fun unregisterObservers() {
        adaptiveBandwidthService.unregisterObserverAsync(adaptiveBandwidthServiceObserver)
    }

    /**
     * Handles a change of the wide band switch made by the user.
     *
     * @param compoundButton  the compoundButton
     * @param wideBandEnabled set wide band false/true.
     */
    fun onWideBandEnabledChanged(compoundButton: CompoundButton, wideBandEnabled: Boolean) {
        // isPressed is true only for a user touch. Observer-driven updates of the switch therefore
        // never write back to the hearing aids. Nothing is sent while the command is unavailable.
        if (compoundButton.isPressed && canExecuteWideBand) {
            adaptiveBandwidthService.setAdaptiveBandwidthAsync(wideBandEnabled)
        }
    }

}
