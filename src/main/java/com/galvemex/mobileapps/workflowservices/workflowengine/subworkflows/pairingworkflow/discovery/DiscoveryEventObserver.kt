/*
 * Callback contract for discovery changes: a whole collection of FittingDevicesInfo to reload, or
 * one handle id to highlight.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.discovery

import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo

interface DiscoveryEventObserver {

    fun onReloadDiscoveredDevices(devices: Collection<FittingDevicesInfo>)

    fun onHighlightDevicesSet(deviceHandleId: kotlin.Int)
}
