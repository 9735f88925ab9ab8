/*
 * WorkflowService holds onboarding state shared by the workflow steps: whether paired devices
 * exist, whether the devices are in factory state, which sides are connected, and which
 * sub-workflows are finished, the last kept as booleans in the key-value store. start registers a
 * pairing observer and a connection observer, refreshes the paired-devices flag and queries the
 * factory state. stop unregisters the observers, logs the elapsed onboarding time to analytics and
 * resets the configuration. Results from the asynchronous pairing, device-config and connection
 * services are reposted to the main thread before they update state. Callers that ask for the
 * connection state before a final state is known are queued and answered once by the connection
 * observer.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers

import android.content.Context
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.analytics.impl.EventParametersBuilder
import com.galvemex.mobileapps.analytics.impl.Parameter
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.ConnectionState
import com.galvemex.mobileapps.application.HiConnectionObserver
import com.galvemex.mobileapps.application.OnFinishedReceiver
import com.galvemex.mobileapps.application.OtcDeviceConfigService
import com.galvemex.mobileapps.application.OtcFactoryStateReceiver
import com.galvemex.mobileapps.application.PersistentVolumeService
import com.galvemex.mobileapps.application.WindNoiseCancellerService
import com.galvemex.mobileapps.application.XDomainEqualizerService
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.audiologicalcore.containsAnySide
import com.galvemex.mobileapps.audiologicalcore.isNotSet
import com.galvemex.mobileapps.audiologicalcore.or
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.workflowservices.PairingWorkflowServiceAsync
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import java.util.Calendar
import java.util.Date

class WorkflowService(
        private val pairingWorkflowServiceAsync: PairingWorkflowServiceAsync,
        private val otcDeviceConfigService: OtcDeviceConfigService,
        private val context: Context,
        private val volumeService: PersistentVolumeService,
        private val windNoiseCancellerService: WindNoiseCancellerService,
        private val equalizerService: XDomainEqualizerService,
        private val keyValueStore: KeyValueStore,
        private val connectionService: ConnectionService,
        internal val platformLogger: PlatformLogger,
        private val analyticsLogger: AnalyticsLogger) {

    /**
     * Null means no final connection state is known yet; registerObservers resets it to null, and
     * the connection observer sets it from toConnectedSides.
     */
    var connectedSides: Sides? = null
        private set
    var onboardingConfiguration: OnboardingConfiguration = OnboardingConfiguration.WITH_NEW_DEVICES
        private set

    var hasPairedDevices: Boolean = false
        private set
    /**
     * Stays null until the first factory-state answer arrives through updateOtcFactory.
     */
    var isDeviceFactoryState: Boolean? = null
        private set

    /**
     * Guards registerObservers and unregisterObservers so repeated start or stop calls neither
     * register the observers twice nor unregister them twice.
     */
    private var isRegistered = false
    /**
     * Recorded at the end of start; logWorkflowTime skips logging while it is null.
     */
    private var startTime: Date? = null


    /**
     * A second start re-queries both values and overwrites startTime, but registerObservers
     * returns early and does not register again.
     */
    fun start(configuration: OnboardingConfiguration) {
        this.onboardingConfiguration = configuration
        registerObservers()
        updateHasPairedDevices()
        otcDeviceConfigService.queryOtcFactoryStateAsync(otcFactoryStateReceiver)
        startTime = Calendar.getInstance().time
    }

    fun stop() {
        // Postcondition: The configuration property does possess the OnboardingConfiguration.None value
        unregisterObservers()
        // Must run before the configuration is reset, because the analytics event is chosen from
        // the current configuration, and NONE logs nothing.
        logWorkflowTime()
        onboardingConfiguration = OnboardingConfiguration.NONE
    }

    fun queryHasPairedDevices(onValueReceived: ((Boolean) -> Unit)?) {
        // The cached hasPairedDevices is updated before the caller's callback runs, so the cache
        // is refreshed even when onValueReceived is null.
        val proxyCallback: (Boolean) -> Unit = { value ->
            hasPairedDevices = value
            onValueReceived?.invoke(value)
        }
        val hasPairedDevicesReceiver = HasPairedDevicesReceiver(proxyCallback)
        pairingWorkflowServiceAsync.hasPairedDevicesAsync(hasPairedDevicesReceiver)
    }

    fun queryOtcFactoryState(onValueReceived: ((Boolean?) -> Unit)) {
        // A one-off receiver: unlike the shared otcFactoryStateReceiver, it also passes the
        // combined state to the caller once the field is updated.
        val receiver = object : OtcFactoryStateReceiver() {
            override fun onOtcFactoryStateReceived(leftState: Boolean?, rightState: Boolean?) {
                ThreadHelper.postOnMainThread {
                    updateOtcFactory(leftState, rightState)
                    onValueReceived.invoke(isDeviceFactoryState)
                }
            }
        }
        otcDeviceConfigService.queryOtcFactoryStateAsync(receiver)
    }

    fun queryConnectionState(onAnyFinalConnectionState: (isConnected: Boolean) -> Unit) {
        // While no final state is known, the callback is queued; otherwise it runs right away with
        // whether any side is connected.
        if (connectedSides == null) {
            anyFinalConnectionReceivers.add(onAnyFinalConnectionState)
        } else {
            onAnyFinalConnectionState(connectedSides?.containsAnySide() ?: false)
        }
    }

    fun isWorkflowFinished(workflow: SubWorkflowType): Boolean {
        val value = getStoredBooleanKey(getKey(workflow))
        // A missing key counts as not finished.
        return value ?: false
    }

    fun getStoredBooleanKey(key: String): Boolean? {
        // Returns null for an absent key, so callers can tell "never stored" apart from a stored
        // false.
        return if (keyValueStore.hasKey(key)) {
            keyValueStore.retrieveBool(key, false)
        } else {
            null
        }
    }

    fun removeStoredBoolean(key: String) {
        keyValueStore.removeKey(key)
    }

    fun storeBoolean(key: String, value: Boolean) {
        keyValueStore.storeBool(key, value)
    }

    fun storeWorkflowFinished(workflow: SubWorkflowType) {
        keyValueStore.storeBool(getKey(workflow), true)
    }

    fun removeWorkflowFinished(workflow: SubWorkflowType) {
        keyValueStore.removeKey(getKey(workflow))
    }

    /**
     * Only the equalizer reset receives the callback, so it reports equalizer completion only; the
     * volume and wind-noise resets are started without a completion notice.
     */
    fun resetHDPersistentChanges(callback: OnFinishedReceiver) {
        volumeService.resetAsync()
        windNoiseCancellerService.resetAsync()
        equalizerService.resetAsync(callback)
    }

    fun onFittedDevicesUseCaseDetected() {
        // Marking self-fitting as finished lets fitted devices skip it;
        // onNewDevicesUseCaseDetected clears the same key so the step runs again.
        storeWorkflowFinished(SubWorkflowType.SELF_FITTING_WORKFLOW)
        onboardingConfiguration = OnboardingConfiguration.WITH_FITTED_DEVICES
    }

    fun onNewDevicesUseCaseDetected() {
        removeWorkflowFinished(SubWorkflowType.SELF_FITTING_WORKFLOW)
        onboardingConfiguration = OnboardingConfiguration.WITH_NEW_DEVICES
    }

    fun onPairedDevicesUseCaseDetected() {
        onboardingConfiguration = OnboardingConfiguration.WITH_PAIRED_DEVICES
    }

    private fun registerObservers() {
        if (isRegistered) {
            return
        }

        pairingWorkflowServiceAsync.registerObserverAsync(pairingServiceObserver)
        connectionService.registerHiConnectionObserverAsync(anyConnectionServiceObserver)
        // Clears any result from an earlier session, so queryConnectionState waits for a fresh
        // report instead of answering with old sides.
        connectedSides = null
        isRegistered = true
    }

    private fun unregisterObservers() {
        if (!isRegistered) {
            return
        }

        pairingWorkflowServiceAsync.unregisterObserverAsync(pairingServiceObserver)
        connectionService.unregisterHiConnectionObserverAsync(anyConnectionServiceObserver)
        isRegistered = false
    }

    /**
     * A change of the pairing history and each pairing result refresh hasPairedDevices.
     */
    private val pairingServiceObserver: PairingServiceObserver = PairingServiceObserver(
            pairingHistoryChangedClosure = { updateHasPairedDevices() },
            onPairDeviceResultClosure = { updateHasPairedDevices() })

    private fun updateHasPairedDevices() {
        queryHasPairedDevices(onValueReceived = null)
    }

    internal fun updateOtcFactory(leftState: Boolean?, rightState: Boolean?) {
        // Both sides unknown counts as factory state; otherwise any side reporting true wins, with
        // null read as false. For example, (null, null) gives true, (false, null) gives false and
        // (null, true) gives true.
        isDeviceFactoryState = if (leftState == null && rightState == null) {
            true
        } else {
            leftState ?: false || rightState ?: false
        }
    }

    /**
     * The receiver used by start; it only updates isDeviceFactoryState and notifies no one.
     */
    private val otcFactoryStateReceiver = object : OtcFactoryStateReceiver() {
        override fun onOtcFactoryStateReceived(leftState: Boolean?, rightState: Boolean?) {
            ThreadHelper.postOnMainThread {
                updateOtcFactory(leftState, rightState)
            }
        }
    }

    private fun getKey(workflow: SubWorkflowType): String {
        // Uses the workflow's string form followed by "Finished"; every stored, read and removed
        // finished flag goes through this key.
        return "${workflow}Finished"
    }

    private class HasPairedDevicesReceiver(private val callback: (Boolean) -> Unit) : com.galvemex.mobileapps.workflowservices.HasPairedDevicesReceiver() {
        override fun receive(hasPairedDevices: Boolean) {
            // Posting to the main thread keeps hasPairedDevices updates and caller callbacks off
            // the service's callback thread.
            ThreadHelper.postOnMainThread {
                callback.invoke(hasPairedDevices)
            }
        }
    }

    /**
     * Builds Sides by OR-ing each side whose state is CONNECTED, and returns null while the result
     * is still undecided. For example, (CONNECTED, null) already gives the left side, because one
     * connected side is final. (CONNECTING, null) gives null, because nothing is connected yet and
     * a side is still initializing. When both sides are in some other non-null state, NOT_SET is
     * returned as a final "nothing connected".
     */
    internal fun toConnectedSides(leftConnectionState: ConnectionState?, rightConnectionState: ConnectionState?): Sides? {
        var connectedSides = Sides.NOT_SET

        val allConnectionStates = SideCollection(leftConnectionState, rightConnectionState)

        Side.values().forEach { side ->
            if (allConnectionStates.getSideItem(side) == ConnectionState.CONNECTED) {
                connectedSides = connectedSides.or(side)
            }
        }

        // If the connection state is not initialized, then none of both sides must be in state "connecting".
        // With this we prevent "onAnyFinalConnectionState" to be called after only a single side is initialized
        val connectionStillInitializing = (leftConnectionState == ConnectionState.CONNECTING ||
                rightConnectionState == ConnectionState.CONNECTING ||
                leftConnectionState == null || rightConnectionState == null)
        // Only the no-side-connected case can be undecided; any connected side ends the wait.
        if (connectedSides.isNotSet() && connectionStillInitializing) {
            return null
        }

        return connectedSides
    }

    private val anyConnectionServiceObserver = object : HiConnectionObserver() {
        // A null result leaves queued callers waiting. The first non-null result answers each
        // queued callback once and empties the queue, so later connection changes do not reach
        // them.
        override fun onConnectionStateChanged(leftConnectionState: ConnectionState?, rightConnectionState: ConnectionState?, connectCanExecute: Boolean) {
            ThreadHelper.postOnMainThread {
                platformLogger.log(LogLevel.DEBUGGING, "WorkflowService: received connection state: Left = $leftConnectionState, right = $rightConnectionState")

                connectedSides = toConnectedSides(leftConnectionState, rightConnectionState)

                platformLogger.log(LogLevel.DEBUGGING, "WorkflowService: connected sides  = $connectedSides")

                if (connectedSides == null) {
                    return@postOnMainThread
                }
                anyFinalConnectionReceivers.forEach {
                    it(connectedSides?.containsAnySide() ?: false)
                }
                anyFinalConnectionReceivers.clear()
            }
        }
    }

    // Callers waiting for the first final connection state
    internal var anyFinalConnectionReceivers = mutableListOf<((isConnected: Boolean) -> Unit)>()

    /**
     * Measures the time from start to stop in whole seconds by integer division; for example,
     * 125,900 ms becomes 125.
     */
    private fun logWorkflowTime() {
        val calendar = Calendar.getInstance()
        val currentDate = calendar.time
        if (startTime == null) {
            return
        }
        // get difference in seconds
        val timeDiff: Long = (currentDate.time - startTime!!.time) / 1000

        var event: Event? = null
        // The configuration may have been changed during the session by the use-case methods.
        // LOGGING_IN, NONE and WITH_PAIRED_DEVICES return without logging anything.
        when (onboardingConfiguration) {
            OnboardingConfiguration.WITH_NEW_DEVICES -> event = Event.totalOnboardingTime
            OnboardingConfiguration.WITH_FITTED_DEVICES -> event = Event.withFittedDevicesOnboardingTime
            OnboardingConfiguration.LOGGING_IN -> return
            OnboardingConfiguration.NONE -> return
            OnboardingConfiguration.REFITTING -> event = Event.totalRefittingTime
            OnboardingConfiguration.RETRYING_PLACEMENT -> event = Event.totalRetryPlacementTime
            OnboardingConfiguration.WITH_PAIRED_DEVICES -> return
        }

        if (event != null) {
            val parameters = EventParametersBuilder()
            // Sends the elapsed seconds as a Double parameter named time_seconds with the chosen
            // event.
            parameters.withDouble(Parameter<Double>("time_seconds"), timeDiff.toDouble())
            analyticsLogger.logEvent(event, parameters)
        }

    }
}
