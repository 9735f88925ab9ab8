/*
 * Holds the onboarding configuration plus three mutable pairing options: show instructions, pair
 * automatically, and an optional Bluetooth device name.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration

data class PairingConfiguration(
    var onboardingConfiguration: OnboardingConfiguration,
    var displayInstructions: Boolean,
    var automaticPairing: Boolean,
    var bluetoothDeviceName: String?
)
