package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.controls

import com.galvemex.mobileapps.coreutilities.localization.TranslationManager
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo

/**
 * Factory creating DiscoveredDeviceViewModels
 *
 * @param translationManager TranslationManager for localization
 */
class DiscoveredDeviceViewModelFactory (private val translationManager: TranslationManager) {

    /**
     * Creates a DiscoveredDeviceViewModel from the FittingDevicesInfo of a discovered device.
     *
     * @param fittingDevicesInfo The FittingDevicesInfo of the discovered device
     * @return The DiscoveredDeviceViewModel
     */
    fun createDiscoveredDeviceViewModel(fittingDevicesInfo: FittingDevicesInfo) : DiscoveredDeviceViewModel {
        // Every view model built here shares the single TranslationManager passed to this factory.
        return DiscoveredDeviceViewModel(fittingDevicesInfo, translationManager)
    }
}
