/*
 * Drives the no-connection screen by listening to the connection service for the available sides
 * and the per-side connection states. Each connection update becomes one of three statuses, which
 * set the spinner, its status text and the reconnect button. The fragment must call
 * initializeViews before start, which registers both observers; stop unregisters them. Once every
 * available side reports connected, the screen pops itself off the back stack after 500 ms.
 */
package com.galvemex.mobileapps.userinterface.settings

import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.ConnectionState
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.AvailableSidesObserver
import com.galvemex.mobileapps.userinterface.common.serviceobservers.HiConnectionObserver
import com.galvemex.mobileapps.userinterface.common.serviceobservers.toConnectedSides
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.databinding.NoconnectionFragmentBinding

class NoConnectionsViewModel(
        private val activityManager: ActivityManager,
        private val connectionService: ConnectionService,
        private val platformLogger: PlatformLogger) : ViewModelBase() {

    /**
     * Chooses the spinner status text; each handled updateConnectedSides call sets one of these
     * values.
     */
    enum class ConnectionStatus {
        CONNECTING,
        ERROR,
        CONNECTED,
    }

    private var connectionStatus: ConnectionStatus = ConnectionStatus.CONNECTING
    private var availableSides: Sides = Sides.NOT_SET
    private var connectedSides: Sides = Sides.NOT_SET
    /**
     * True while a delayed dismissal is scheduled, so repeated connected updates within the 500 ms
     * window post only one popBackStack.
     */
    private var isDismissPending = false

    /**
     * Set by initializeViews; start throws while it is false, because updateConnectedSides writes
     * to the lateinit spinnerControl.
     */
    private var areViewsInitialized = false

    private lateinit var spinnerControl: SpinnerControl

    /**
     * Held in fields so that stop unregisters the same observer instances that start registered.
     */
    private val availableSidesObserver = AvailableSidesObserver { availableSides -> updateAvailableSides(availableSides) }
    private val hiConnectionObserver = HiConnectionObserver { connectionStateSideCollection -> updateConnectedSides(connectionStateSideCollection) }

    public var isSpinnerVisible: ObservableBoolean = ObservableBoolean(false)
    public var isReconnectButtonEnabled: ObservableBoolean = ObservableBoolean(true)


    /**
     * Each start first checks that initializeViews ran, then resets the spinner and button to
     * their idle state before observing the service again.
     */
    public override fun start() {
        super.start()

        ensureViewsAreInitialized()

        this.isSpinnerVisible.set(false)
        this.isReconnectButtonEnabled.set(true)

        this.registerObservers()
    }

    public override fun stop() {
        super.stop()

        this.unregisterObservers()
    }

    /**
     * Read by the binding, which re-reads it after notifyPropertyChanged with
     * BR.spinnerStatusDescription; the text comes from the current activity's base context.
     */
    @Bindable
    public fun getSpinnerStatusDescription(): String {
        val currentActivity = activityManager.currentActivity
        val context = currentActivity.baseContext
        return when (this.connectionStatus) {
            ConnectionStatus.CONNECTING -> context.getString(R.string.noconnection_reconnecting)
            ConnectionStatus.CONNECTED -> context.getString(R.string.noconnection_reconnected)
            ConnectionStatus.ERROR -> context.getString(R.string.noconnection_error)
        }
    }

    /**
     * Shows the spinner and disables the reconnect button, which is enabled again only by a later
     * update with a disconnected side or by the next start.
     */
    public fun onReconnectButtonClicked(view: View) {
        this.isSpinnerVisible.set(true)
        this.isReconnectButtonEnabled.set(false)
        this.connectionStatus = ConnectionStatus.CONNECTING
        // notify the binding that the spinner status description changed
        this.notifyPropertyChanged(BR.spinnerStatusDescription)

        // no completion handler necessary
        this.connectionService.connectAsync()
    }

    public fun initializeViews(binding: NoconnectionFragmentBinding) {
        this.spinnerControl = binding.noconnectionSpinner

        this.areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!this.areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    private fun registerObservers() {
        // no completion handlers necessary for the moment
        this.connectionService.registerAvailableSidesObserverAsync(this.availableSidesObserver)
        this.connectionService.registerHiConnectionObserverAsync(this.hiConnectionObserver)
    }

    private fun unregisterObservers() {
        // no completion handlers necessary for the moment
        this.connectionService.unregisterAvailableSidesObserverAsync(this.availableSidesObserver)
        this.connectionService.unregisterHiConnectionObserverAsync(this.hiConnectionObserver)
    }

    /**
     * Only the four DISCONNECTED states count; null and every other state are treated as not
     * disconnected.
     */
    private fun isDisconnected(connectionState: ConnectionState?) : Boolean {
        return connectionState == ConnectionState.DISCONNECTED ||
               connectionState == ConnectionState.DISCONNECTED_IDLE ||
               connectionState == ConnectionState.DISCONNECTED_GAVE_UP ||
               connectionState == ConnectionState.DISCONNECTED_CHARGING
    }

    private fun updateAvailableSides(updatedAvailableSides: Sides) {
        this.availableSides = updatedAvailableSides
    }

    private fun updateConnectedSides(connectionStateSideCollection: SideCollection<ConnectionState>) {
        // Connection updates that arrive before the first available-sides update are dropped,
        // since there is nothing yet to compare the connected sides against.
        if (this.availableSides == Sides.NOT_SET) {
            // we didn't receive the available sides yet so no point processing the connected sides.
            return
        }

        val updatedConnectedSides = connectionStateSideCollection.toConnectedSides()
        platformLogger.log(LogLevel.DEBUGGING, "NoConnectionsViewModel: updateConnectedSides: " + updatedConnectedSides)

        // Checked first, so any disconnected side gives ERROR and re-enables the reconnect button,
        // whatever the other sides report.
        if (connectionStateSideCollection.any { isDisconnected(it) }) {
            this.connectionStatus = ConnectionStatus.ERROR
            this.spinnerControl.status = 2
            this.notifyPropertyChanged(BR.spinnerStatusDescription)
            this.isReconnectButtonEnabled.set(true)
        } else if (updatedConnectedSides == this.availableSides) {
            platformLogger.log(LogLevel.DEBUGGING, "NoConnectionsViewModel: Connected, dismissing in 500 ms")
            this.connectionStatus = ConnectionStatus.CONNECTED
            this.spinnerControl.status = 1
            this.notifyPropertyChanged(BR.spinnerStatusDescription)
            // The fragment manager is captured now, so the delayed pop acts on the activity that
            // was current when the connection completed.
            val activity = activityManager.currentActivity as AppCompatActivity
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager

            if (!this.isDismissPending) Handler().postDelayed({
                this.isDismissPending = false
                // only dismiss if the view model is still started
                if (this.isStarted) {
                    supportFragmentManager.popBackStack()

                    platformLogger.log(LogLevel.DEBUGGING, "NoConnectionsViewModel: Connected, dismissed")
                }
            }, 500L)
            this.isDismissPending = true
        } else {
            this.connectionStatus = ConnectionStatus.CONNECTING
            this.spinnerControl.status = 0
            this.notifyPropertyChanged(BR.spinnerStatusDescription)
        }

        this.connectedSides = updatedConnectedSides
    }
}
