package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.controls

import com.galvemex.mobileapps.coreutilities.localization.TranslationManager
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo

/**
 * View model for a discovered set of fitting devices.
 */
class DiscoveredDeviceViewModel(val  fittingDevicesInfo: FittingDevicesInfo, val translationManager: TranslationManager) {

}
