/*
 * Callback contract through which BluetoothAdapterWorkflowManager pushes each derived
 * BluetoothAdapterStatus to listeners.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.bluetoothadapterworkflow

interface BluetoothAdapterEventObserver {

    fun onStateChanged(status: BluetoothAdapterStatus)

}
