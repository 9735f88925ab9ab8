/*
 * Names the notification kinds and the payload keys. It parses a type string ignoring case and
 * falls back to UNKNOWN for null or unmatched values.
 */
package com.galvemex.mobileapps.userinterface.firebase

enum class NotificationType(val type: String) {
    COACH("Coach"),
    UNKNOWN("unknown");
    companion object {
        const val NOTIFICATION_TITLE_KEY = "contentTitle"
        const val NOTIFICATION_BODY_KEY = "contentBody"
        const val NOTIFICATION_TYPE_KEY = "notificationType"
    }
}

fun String?.toNotificationType(): NotificationType {
    return NotificationType.values().firstOrNull { this?.uppercase() == it.type.uppercase() }
        ?: NotificationType.UNKNOWN
}
