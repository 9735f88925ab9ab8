/*
 * Runs a one-screen sub-workflow that shows classic Bluetooth pairing instructions and holds the
 * user there until the device is connected. start registers the manager as the pairing service's
 * connection listener and begins listening. Each connection change is then forwarded to
 * hiBluetoothStatusListener as true when the reported device list is non-empty. Leaving through
 * either button calls cleanUp first, which detaches the listener and stops listening, so start and
 * cleanUp must stay paired.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.simplifiedclassibluetoothworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.ClassicBTPairingService
import com.galvemex.mobileapps.workflowservices.workflowengine.services.HIDevicesBluetoothConnectionListener
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

class SimplifiedClassicBluetoothWorkflowManager(private val screenController: WorkflowScreenControllable,
                                                private val workflowService: WorkflowService,
                                                private val classicBTPairingService: ClassicBTPairingService)
    : SubWorkflowManagerBase(), HIDevicesBluetoothConnectionListener {

    /**
     * Optional observer; while it is null, onConnectionChange drops connection updates without
     * effect.
     */
    var hiBluetoothStatusListener: HIBluetoothStatusListener? = null

    /**
     * reset is ignored because this workflow keeps no state of its own, and onSubWorkflowRequested
     * is not stored.
     */
    override fun start(reset: Boolean, onFinish: () -> Unit, onPreviousWorkflowRequested: () -> Unit, onSubWorkflowRequested: (workflowType: SubWorkflowType, reset: Boolean, navigationDirection: NavigationDirection) -> Unit, initialNavigationDirection: NavigationDirection) {
        this.onFinish = onFinish
        this.onPreviousWorkflowRequested = onPreviousWorkflowRequested
        // The listener is attached before listening starts so that events raised once listening
        // begins reach this manager.
        classicBTPairingService.hiDevicesBluetoothConnectionListener = this
        classicBTPairingService.startBTListening()
        updateScreen(0, initialNavigationDirection)
    }

    override fun resetWorkflow() {}

    /**
     * True when nothing is paired, or when refitting while the device is not on classic Bluetooth;
     * e.g. paired devices, REFITTING and already connected gives false.
     */
    override fun canStart(): Boolean = !workflowService.hasPairedDevices || (workflowService.onboardingConfiguration==OnboardingConfiguration.REFITTING && !classicBTPairingService.isHDConnectedToClassicBluetooth())

    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        screenController.showScreen(WorkflowScreen.CLASSIC_BLUETOOTH_PAIRING_INSTRUCTIONS, delayInSeconds, navigationDirection)
    }

    override fun onConnectionChange(devices: List<String>) {
        hiBluetoothStatusListener?.onStatusChange(devices.isNotEmpty())
    }

    /**
     * Next is ignored while not connected, so the instructions screen stays up and listening
     * continues.
     */
    fun onNextButtonClick() {
        if(classicBTPairingService.isHDConnectedToClassicBluetooth()) {
            cleanUp()
            finish()
        }
    }

    /**
     * Going back is always allowed, connected or not, and releases the listener first.
     */
    fun onPreviousButtonClick() {
        cleanUp()
        showPreviousWorkflow()
    }

    /**
     * The callback is invoked at once with the current connection state, not on a later change.
     */
    fun isConnected(callback: (Boolean) -> (Unit)){
        callback(classicBTPairingService.isHDConnectedToClassicBluetooth())
    }

    private fun cleanUp() {
        classicBTPairingService.hiDevicesBluetoothConnectionListener = null
        classicBTPairingService.stopBTListening()
    }
}
