/*
 * Supplies the pairing workflow's configuration, answering true to both questions so automatic
 * pairing is allowed and instructions are displayed.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.providers

import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingConfigurationProvider

class ShiftPairingConfigurationProvider : PairingConfigurationProvider {
    override fun allowAutomaticPairing(): Boolean {
        return true
    }

    override fun displayInstructions(): Boolean {
        return true
    }
}
