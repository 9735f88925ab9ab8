/*
 * Wraps an asynchronous discovery workflow service, keeping a list of discovered
 * FittingDevicesInfo and turning observer events into optional callbacks. startDiscovery clears
 * the list, registers the inner observer, then starts the service; stopDiscovery does the reverse.
 * Every observer event is posted to the main thread before it reads or edits discoveredDevices.
 * Updates, removals and button presses are matched by handleId, and unknown ids are ignored.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.discovery

import com.galvemex.mobileapps.hdpairingservices.DiscoveryObserver
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo
import com.galvemex.mobileapps.hdpairingservices.PairingError
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.workflowservices.DiscoveryWorkflowServiceAsync

class DiscoveryService(private val discoveryService: DiscoveryWorkflowServiceAsync) {

    /**
     * Keeps repeated starts or stops from registering or unregistering the observer twice.
     */
    private var isObserverRegistered = false

    /**
     * Mutable and public; the observer edits it only inside main-thread posts.
     */
    val discoveredDevices = ArrayList<FittingDevicesInfo>()

    private val discoveryObserver: DiscoveryObserver = DiscoveryObserverImpl(this)

    /**
     * When a removal empties the list, onEmptyDevicesList fires instead of onDevicesChanged.
     * startDiscovery's clear calls neither.
     */
    var onEmptyDevicesList: (() -> kotlin.Unit)? = null
    var onDevicesChanged: (() -> kotlin.Unit)? = null

    /**
     * Called only when the pressed device's handleId is in discoveredDevices.
     */
    private var onDeviceButtonPushedCallback: ((deviceHandleId: kotlin.Int) -> kotlin.Unit)? = null
    fun getOnDeviceButtonPushedCallback(): ((deviceHandleId: kotlin.Int) -> kotlin.Unit)? {
        return onDeviceButtonPushedCallback
    }
    fun setOnDeviceButtonPushedCallback(
        onDeviceButtonPushedCallback: ((deviceHandleId: kotlin.Int) -> kotlin.Unit)?
    ) {
        this.onDeviceButtonPushedCallback = onDeviceButtonPushedCallback
    }

    /**
     * Receives every observer error on the main thread, including a null PairingError.
     */
    private var onErrorReceived: ((pairingError: PairingError?) -> kotlin.Unit)? = null
    fun getOnErrorReceived(): ((pairingError: PairingError?) -> kotlin.Unit)? {
        return onErrorReceived
    }
    fun setOnErrorReceived(
        onErrorReceived: ((pairingError: PairingError?) -> kotlin.Unit)?
    ) {
        this.onErrorReceived = onErrorReceived
    }

    fun startDiscovery() {
        // No callback reports this clear.
        discoveredDevices.clear()

        // If startDiscovery is called again without a stop, isObserverRegistered keeps the
        // registration to one.
        registerObserver()

        discoveryService.startAsync()
    }

    fun stopDiscovery() {
        // Events already posted to the main thread still run after this, so discoveredDevices can
        // change once stopDiscovery returns.
        discoveryService.stopAsync()

        unregisterObserver()
    }

    fun getDiscoveredCompleteSetsCount(): kotlin.Int {
        // A complete set consists of two devices.
        return discoveredDevices.filter {
            // Example: entries with 2, 1 and 2 deviceInfos give a count of 2, and an entry with 3
            // is not counted.
            it.deviceInfos.count() == 2
        }.count()
    }

    private fun registerObserver() {
        if (!isObserverRegistered) {
            discoveryService.registerObserverAsync(discoveryObserver)
        }
        // The flag is set right after the async call, so a second start made before registration
        // finishes does not register again.
        isObserverRegistered = true
    }

    private fun unregisterObserver() {
        if (isObserverRegistered) {
            discoveryService.unregisterObserverAsync(discoveryObserver)
        }
        isObserverRegistered = false
    }

    /**
     * Forwards each service event into the parent's list and callbacks.
     */
    private class DiscoveryObserverImpl(private val parent: DiscoveryService) :
        DiscoveryObserver() {

        override fun deviceDiscovered(fittingDevicesInfo: FittingDevicesInfo?) {
            ThreadHelper.postOnMainThread {
                // A null event is dropped. There is no duplicate check, so the same handleId
                // discovered twice gives two entries.
                fittingDevicesInfo?.let { device ->
                    parent.discoveredDevices.add(device)
                    parent.onDevicesChanged?.invoke()
                }
            }
        }

        override fun fittingDevicesInfoUpdated(fittingDevicesInfo: FittingDevicesInfo?) {
            ThreadHelper.postOnMainThread {
                fittingDevicesInfo?.let { device ->
                    val discoveredDeviceIndex =
                        parent.discoveredDevices.indexOfFirst { it.handleId == device.handleId }
                    // An update for a handleId not in the list is ignored, so updates never add
                    // devices.
                    if (discoveredDeviceIndex != -1) {
                        parent.discoveredDevices[discoveredDeviceIndex] = device
                        parent.onDevicesChanged?.invoke()
                    }
                }
            }
        }

        override fun deviceDisappeared(deviceHandleId: kotlin.Int) {
            ThreadHelper.postOnMainThread {
                val discoveredDeviceIndex =
                    parent.discoveredDevices.indexOfFirst { it.handleId == deviceHandleId }
                if (discoveredDeviceIndex != -1) {
                    // Example: with the list [A, B], B disappearing leaves [A] and fires
                    // onDevicesChanged. If A then disappears, the list is [] and only
                    // onEmptyDevicesList fires.
                    parent.discoveredDevices.removeAt(discoveredDeviceIndex)

                    // The last discovered device is gone.
                    if (parent.discoveredDevices.isEmpty()) {
                        parent.onEmptyDevicesList?.invoke()
                    } else {
                        parent.onDevicesChanged?.invoke()
                    }
                }
            }
        }

        override fun deviceButtonPressed(deviceHandleId: kotlin.Int) {
            ThreadHelper.postOnMainThread {
                val discoveredDeviceIndex =
                    parent.discoveredDevices.indexOfFirst { it.handleId == deviceHandleId }
                // Presses from devices that are not in the list are dropped.
                if (discoveredDeviceIndex != -1) {
                    parent.getOnDeviceButtonPushedCallback()?.invoke(deviceHandleId)
                }
            }
        }

        override fun onError(pairingError: PairingError?) {
            ThreadHelper.postOnMainThread {
                // Unlike the other events, errors are forwarded without any list check.
                parent.getOnErrorReceived()?.invoke(pairingError)
            }
        }

        /**
         * Incompatible devices never enter discoveredDevices and trigger no callback.
         */
        override fun incompatibleDeviceDiscovered(name: String?) {
            // Do nothing
        }
    }
}
