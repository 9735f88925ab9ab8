/*
 * Carries a single push status string under a capitalized property name.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement

data class ActivationStateContainer(
    val PushEnabled: String,
)
