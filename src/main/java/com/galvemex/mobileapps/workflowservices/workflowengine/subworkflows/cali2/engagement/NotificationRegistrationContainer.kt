/*
 * Holds an app instance id, a token and a list of notification type names as one value.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement

data class NotificationRegistrationContainer (
        val AppInstanceId: String,
        val Token: String,
        val NotificationTypes: List<String>
)
