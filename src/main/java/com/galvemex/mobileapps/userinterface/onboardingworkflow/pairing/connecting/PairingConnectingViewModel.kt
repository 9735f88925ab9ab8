/*
 * Tracks the pairing progress of the left and right hearing instruments for a data-bound screen.
 * create() resets both sides to None; when the workflow manager supplies pairing devices, it also
 * loads the fitting sides and device names and marks the fitted sides Connecting. The observer
 * registered between start() and stop() turns each pairing result into per-side connection states.
 * Every state change goes through setHiConnectionState, which raises change notifications for the
 * bindable getters that derive labels, per-side flags and overall success or failure from the two
 * stored states and the fitting sides.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connecting

import android.view.View

import androidx.databinding.Bindable

import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.audiologicalcore.contains
import com.galvemex.mobileapps.audiologicalcore.get
import com.galvemex.mobileapps.audiologicalcore.set
import com.galvemex.mobileapps.audiologicalcore.toSides
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager
import com.galvemex.mobileapps.hdpairingservices.PairingErrorCode
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.controls.ConnectionState
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.pairing.DevicePairingState
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.pairing.PairingEventObserver

/**
 * The view model used to display the current pairing states.
 */
class PairingConnectingViewModel(private val pairingWorkflowManager: PairingWorkflowManager,
                                 private val translationManager: TranslationManager,
                                 private val activityManager: ActivityManager) : ViewModelBase() {

    /**
     * Current connection state per side; every bindable connection getter reads from it, and it
     * changes only through setHiConnectionState so the notifications stay in step with the stored
     * values.
     */
    private val connectionStateSideCollection = SideCollection<ConnectionState>()

    /**
     * Error code per side, reset to NONE in create() and overwritten with the code carried by each
     * pairing result.
     */
    private val pairingErrorCodeSideCollection = SideCollection<PairingErrorCode>()

    /**
     * Which sides are being fitted; it stays NOT_SET until the workflow manager reports pairing
     * devices, and it decides which side states the aggregate getters inspect.
     */
    private var fittingSides = Sides.NOT_SET

    /**
     * Bluetooth device name per side, filled from the device infos of the pairing devices.
     */
    private val deviceNameSideCollection = SideCollection<String>()

    @Bindable
    fun getLeftHiName() = deviceNameSideCollection[Side.LEFT]

    @Bindable
    fun getRightHiName() = deviceNameSideCollection[Side.RIGHT]

    /**
     * Checked against fittingSides, so bindings only see a new value after initializeFittingSides
     * notifies hasLeftHi and hasRightHi.
     */
    @Bindable
    fun getHasLeftHi() = fittingSides.contains(Sides.LEFT)

    @Bindable
    fun getHasRightHi() = fittingSides.contains(Sides.RIGHT)

    @Bindable
    fun getLeftHiConnectionState(): ConnectionState {
        return connectionStateSideCollection[Side.LEFT]
    }

    @Bindable
    fun getRightHiConnectionState(): ConnectionState {
        return connectionStateSideCollection[Side.RIGHT]
    }

    @Bindable
    fun getRightHiConnectionString(): String {
        return getConnectionStatusSide(getRightHiConnectionState())
    }

    @Bindable
    fun getLeftHiConnectionString(): String {
        return getConnectionStatusSide(getLeftHiConnectionState())
    }

    @Bindable
    fun getLeftHiConnected(): Boolean {
        return getLeftHiConnectionState() == ConnectionState.ConnectionSuccessful
    }

    @Bindable
    fun getRightHiConnected(): Boolean {
        return getRightHiConnectionState() == ConnectionState.ConnectionSuccessful
    }

    /**
     * Only the fitted sides count: with LEFT the right side's state is ignored, and with BOTH a
     * Successful side next to a Connecting side gives false. NOT_SET or any other value gives
     * false.
     */
    @Bindable
    fun getAllHisConnected() = when (fittingSides) {
        Sides.LEFT -> getLeftHiConnectionState() == ConnectionState.ConnectionSuccessful
        Sides.RIGHT -> getRightHiConnectionState() == ConnectionState.ConnectionSuccessful
        Sides.BOTH -> ((getRightHiConnectionState() == ConnectionState.ConnectionSuccessful)
                && (getLeftHiConnectionState() == ConnectionState.ConnectionSuccessful))
        else -> false
    }

    /**
     * Reports a finished attempt that has a failure. With one fitted side this is just that side
     * being Failed. With BOTH it waits until neither side is Connecting, so left Failed with right
     * Connecting gives false, while left Failed with right Successful gives true.
     */
    @Bindable
    fun getHasPairingCompletedWithFailure(): Boolean {
        val leftConnectionState = connectionStateSideCollection[Side.LEFT]
        val rightConnectionState = connectionStateSideCollection[Side.RIGHT]

        when (fittingSides) {
            Sides.LEFT -> {
                if (leftConnectionState == ConnectionState.ConnectionFailed) {
                    return true
                }
            }
            Sides.RIGHT -> {
                if (rightConnectionState == ConnectionState.ConnectionFailed) {
                    return true
                }
            }
            Sides.BOTH -> {
                // None does not count as Connecting here, so a Failed side next to a side still in
                // None already returns true.
                if ((leftConnectionState != ConnectionState.Connecting
                                && rightConnectionState != ConnectionState.Connecting)
                    && ((leftConnectionState == ConnectionState.ConnectionFailed) ||
                                (rightConnectionState == ConnectionState.ConnectionFailed))) {
                    return true
                }
            }
            else -> {
            }
        }
        return false
    }

    /**
     * Unlike the getter above, BOTH needs both sides Failed; one Failed and one Successful gives
     * false.
     */
    @Bindable
    fun getHasPairingFailureOnAllSides(): Boolean {
        val leftConnectionState = connectionStateSideCollection[Side.LEFT]
        val rightConnectionState = connectionStateSideCollection[Side.RIGHT]

        return when (fittingSides) {
            Sides.LEFT -> leftConnectionState == ConnectionState.ConnectionFailed
            Sides.RIGHT -> rightConnectionState == ConnectionState.ConnectionFailed
            Sides.BOTH -> ((leftConnectionState == ConnectionState.ConnectionFailed) &&
                    (rightConnectionState == ConnectionState.ConnectionFailed))
            else -> false
        }
    }

    /**
     * Resets the error codes and connection states of all sides and initializes the fitting sides.
     */
    override fun create() {
        super.create()
        // Resets every side, not only fitted ones, so states from an earlier run do not carry over
        // before the fitting sides are known.
        for (side in Side.values()) {
            pairingErrorCodeSideCollection[side] = PairingErrorCode.NONE
            setHiConnectionState(side, ConnectionState.None, PairingErrorCode.NONE)
        }
        // Runs after the reset so that fitted sides move from None to Connecting; if no pairing
        // devices are available, every side stays None.
        initializeFittingSides()
    }

    override fun start() {
        // Pairing results are applied only while the observer is registered, between start() and
        // stop().
        pairingWorkflowManager.addPairingObserver(pairingEventObserver)
        super.start()
    }

    override fun stop() {
        super.stop()
        pairingWorkflowManager.removePairingObserver(pairingEventObserver)
    }

    /**
     * Retry steps back in the workflow through the manager's previous-button handler rather than
     * restarting pairing here.
     */
    fun onRetryButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        pairingWorkflowManager.onPreviousButtonClick()
    }

    /**
     * Maps a state to a label from the current activity's resources. None, Unknown and Connecting
     * all read as connecting, so the user sees no separate idle label.
     */
    private fun getConnectionStatusSide(connectionState: ConnectionState): String {
        return when (connectionState) {
            ConnectionState.None -> activityManager.getCurrentActivity().getString(R.string.pairing_status_connecting)
            ConnectionState.Unknown -> activityManager.getCurrentActivity().getString(R.string.pairing_status_connecting)
            ConnectionState.Connecting -> activityManager.getCurrentActivity().getString(R.string.pairing_status_connecting)
            ConnectionState.ConnectionFailed -> activityManager.getCurrentActivity().getString(R.string.pairing_status_failed)
            ConnectionState.ConnectionSuccessful -> activityManager.getCurrentActivity().getString(R.string.pairing_hi_status_connected)
        }
    }

    /**
     * Sets the connection state of a hearing instrument with notifying listeners.
     */
    private fun setHiConnectionState(side: Side, connectionState: ConnectionState, pairingErrorCode: PairingErrorCode) {
        // The aggregate getters depend on both sides, so all-connected and both failure flags are
        // notified on every change. The per-side getters are notified only for the side that
        // changed.
        connectionStateSideCollection[side] = connectionState
        notifyPropertyChanged(if (side == Side.LEFT) BR.leftHiConnectionState else BR.rightHiConnectionState)
        notifyPropertyChanged(if (side == Side.LEFT) BR.leftHiConnectionString else BR.rightHiConnectionString)
        notifyPropertyChanged(if (side == Side.LEFT) BR.leftHiConnected else BR.rightHiConnected)
        notifyPropertyChanged(BR.allHisConnected)
        notifyPropertyChanged(BR.hasPairingCompletedWithFailure)
        notifyPropertyChanged(BR.hasPairingFailureOnAllSides)

        pairingErrorCodeSideCollection[side] = pairingErrorCode
    }

    private fun initializeFittingSides() {
        // A null result skips the whole block, leaving fittingSides, the names and the states as
        // they were.
        pairingWorkflowManager.getPairingDevices()?.let {
            fittingSides = it.getFittingSides()

            notifyPropertyChanged(BR.hasLeftHi)
            notifyPropertyChanged(BR.hasRightHi)

            // Names are keyed by the side each device reports; a later device with the same side
            // replaces the earlier name.
            for (deviceInfo in it.getDeviceInfos()) {
                val side = deviceInfo.side
                val deviceName = deviceInfo.bluetoothDeviceName
                deviceNameSideCollection[side] = deviceName
            }
            notifyPropertyChanged(BR.leftHiName)
            notifyPropertyChanged(BR.rightHiName)
            setInitialConnectionStates()
        }
    }

    private fun setInitialConnectionStates() {
        for (side in Side.values()) {
            // A side outside the fitting sides gets None, which still shows the connecting label
            // but is not what the single-side aggregate checks look at.
            val connectionState = if (fittingSides.contains(side.toSides())) {
                ConnectionState.Connecting
            } else {
                ConnectionState.None
            }
            setHiConnectionState(side, connectionState, PairingErrorCode.NONE)
            notifyPropertyChanged(side, BR.leftHiConnectionState, BR.rightHiConnectionState)
        }
    }

    private val pairingEventObserver = object : PairingEventObserver {

        // Walks every side of the result. A side whose state matches none of the three branches
        // keeps its previous connection state and error code.
        override fun onPairingResult(pairingState: SideCollection<DevicePairingState>) {
            for (side in Side.values()) {
                val devicePairingState = pairingState[side]
                when (devicePairingState) {
                    is DevicePairingState.PairedSuccessfully -> {
                        setHiConnectionState(side, ConnectionState.ConnectionSuccessful, devicePairingState.errorCode)
                    }
                    is DevicePairingState.PairingFailed -> {
                        setHiConnectionState(side, ConnectionState.ConnectionFailed, devicePairingState.errorCode)
                    }
                    is DevicePairingState.Pairing -> {
                        setHiConnectionState(side, ConnectionState.Connecting, devicePairingState.errorCode)
                    }
                }
            }
        }
    }

    /**
     * Turns an error code into display text through the translation manager.
     */
    private fun getErrorMessage(pairingErrorCode: PairingErrorCode): String {
        return translationManager.translate(pairingErrorCode)
    }

}
