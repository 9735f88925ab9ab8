/*
 * Receives one readiness flag each time the watched connection state changes.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.simplifiedclassibluetoothworkflow

interface HIBluetoothStatusListener {
    fun onStatusChange(ready: Boolean)
}
