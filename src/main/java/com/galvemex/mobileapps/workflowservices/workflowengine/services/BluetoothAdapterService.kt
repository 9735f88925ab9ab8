/*
 * Caches the Bluetooth adapter's enabled state and passes changes to registered callbacks. On
 * construction it registers an inner observer with the async workflow service and requests the
 * current state. State-change events, the is-enabled query result and the enable-request result
 * are each posted to the main thread before `enabledState` is written. Only state changes and
 * enable results notify the callback list. The observer is unregistered in `finalize`.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.services

import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterIsEnabledObserver
import com.galvemex.mobileapps.hdpairingservices.PairingError
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.workflowservices.BluetoothAdapterWorkflowServiceAsync

internal class BluetoothAdapterService(private val bluetoothAdapterWorkflowServiceAsync: BluetoothAdapterWorkflowServiceAsync) {
    private val bluetoothAdapterObserver = BluetoothAdapterObserver(this)
    private val observers = mutableListOf<(isEnabled: Boolean) -> Unit>()
    /**
     * Stays null until a first result arrives, and the is-enabled query can set it back to null
     * because it passes its `Boolean?` through unchanged.
     */
    var enabledState: Boolean? = null
        private set

    init {
        bluetoothAdapterWorkflowServiceAsync.registerObserverAsync(bluetoothAdapterObserver)
        isEnabledAsync()
    }

    fun registerObserver(observer: (isEnabled: Boolean) -> Unit) {
        observers.add(observer)
    }

    @Suppress("unused")
    fun unregisterObserver(observer: (isEnabled: Boolean) -> Unit) {
        observers.remove(observer)
    }

    fun isEnabledAsync() {
        val bluetoothAdapterIsEnabledObserver: BluetoothAdapterIsEnabledObserver = object : BluetoothAdapterIsEnabledObserver() {
            override fun onIsEnabledResult(isEnabled: Boolean?) {
                ThreadHelper.postOnMainThread {
                    // Only the field changes here; registered callbacks are not told about this
                    // query's result.
                    enabledState = isEnabled
                }
            }
        }
        bluetoothAdapterWorkflowServiceAsync.isEnabledAsync(bluetoothAdapterIsEnabledObserver)
    }

    @Suppress("unused")
    fun enableAdapterAsync() {
        val observer = BluetoothAdapterEnableAdapterObserver(this)
        bluetoothAdapterWorkflowServiceAsync.enableAdapterAsync(observer)
    }

    /**
     * Runs only when the garbage collector reclaims this instance, so the time of unregistration
     * is not deterministic.
     */
    protected fun finalize() {
        bluetoothAdapterWorkflowServiceAsync.unregisterObserverAsync(bluetoothAdapterObserver)
    }

    private class BluetoothAdapterObserver(private val bluetoothAdapterService: BluetoothAdapterService) : com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterObserver() {
        override fun stateChanged(enabledState: Boolean) {
            // The field write and the callback loop run on the main thread, not on the thread that
            // reported the event.
            ThreadHelper.postOnMainThread {
                bluetoothAdapterService.enabledState = enabledState
                // Callbacks run in registration order, and a lambda registered twice runs twice.
                bluetoothAdapterService.observers.forEach { it(enabledState) }
            }
        }

        override fun onError(pairingError: PairingError) {}
    }

    private class BluetoothAdapterEnableAdapterObserver(private val bluetoothAdapterService: BluetoothAdapterService) : com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterEnableAdapterObserver() {
        /**
         * Notifies about the current result of the enable adapter action.
         * @param enabled contains true, when the Bluetooth adapter is enabled and false otherwise.
         */
        override fun onEnableAdapterResult(enabled: Boolean) {
            ThreadHelper.postOnMainThread {
                // Updates the cache the same way as a state-change event, so callbacks see the
                // outcome of `enableAdapterAsync`.
                bluetoothAdapterService.enabledState = enabled
                bluetoothAdapterService.observers.forEach { it(enabled) }
            }
        }
    }

}
