/*
 * Exposes the two pairing flags as methods for an implementer to answer.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow

interface PairingConfigurationProvider {

    fun allowAutomaticPairing(): kotlin.Boolean
    fun displayInstructions(): kotlin.Boolean
}
