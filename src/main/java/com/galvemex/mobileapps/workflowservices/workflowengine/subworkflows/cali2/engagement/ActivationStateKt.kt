/*
 * Turns a status string into an ActivationState, and tells whether a state counts as activated.
 */
@file:JvmName("ActivationStateKt")

package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement

fun String.toActivationState(): ActivationState {
    ActivationState.values().toList().forEach {
        if (this == it.type) {
            return it
        }
    }
    // Any string that matches no type exactly ends up here. For example, "enabled" in lower case
    // gives NO_PHONE_ACTIVATED.
    return ActivationState.NO_PHONE_ACTIVATED
}

fun ActivationState.isActivated(): Boolean =
    when (this) {
        ActivationState.PHONE_ACTIVATED_NOTIFICATIONS_REGISTERED -> true
        else -> false
    }
