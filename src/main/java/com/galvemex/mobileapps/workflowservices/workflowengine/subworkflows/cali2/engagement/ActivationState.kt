/*
 * Maps the three phone-activation and notification-registration states to the string codes that
 * toActivationState matches against.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement

enum class ActivationState(
    val type: String,
) {
    PHONE_ACTIVATED_NOTIFICATIONS_REGISTERED("Enabled"),

    PHONE_ACTIVATED_NOTIFICATIONS_NOT_REGISTERED("Disabled"),

    NO_PHONE_ACTIVATED("NotSet"),
}
