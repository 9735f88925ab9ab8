/*
 * Receives Firebase Cloud Messaging data messages and rebroadcasts each usable one as an Intent.
 * onMessageReceived drops messages with an empty data map. handleForegroundNotification drops
 * those without the notification type key and copies the rest. getIntent then maps the type to an
 * intent action and attaches the whole data map as an extra. Types other than Coach are still
 * broadcast, but with the no-action action.
 */
package com.galvemex.mobileapps.userinterface.firebase

import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Properties

class FirebaseService : FirebaseMessagingService() {

    companion object {
        const val INTENT_ACTION_NO_ACTION = "NoAction"
        const val INTENT_ACTION_COACH_NOTIFICATION = "IntentActionCoachNotification"
        const val EXTRA_NOTIFICATION_CONTENT = "NotificationContent"
        private const val TAG = "FirebaseService"
    }

    /**
     * Called when a message is received from the Firebase SDK
     * This function will receive the following json structure.
     * First assumption is that notification payload is not allowed
     * @example
     * "data": {
     *  "notificationType": "schn-id",
     *  "contentTitle": "test",
     *  "contentBody": "content"
     * }
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        if (message.data.isEmpty()) {
            Log.d(TAG, "No RemoteMessage data")
            return
        }
        handleForegroundNotification(message.data)
    }

    private fun handleForegroundNotification(messageData: Map<String, String>) {
        if (!messageData.containsKey(NotificationType.NOTIFICATION_TYPE_KEY)) {
            Log.d(TAG, "Notification payload does not contain NotificationType")
            return
        }

        sendBroadcast(getIntent(extractNotificationPayloadDataMap(messageData)))
    }

    private fun extractNotificationPayloadDataMap(messageData: Map<String, String>): Map<String, String> {
        val newMap: MutableMap<String, String> = mutableMapOf()

        messageData
            .forEach {
                newMap[it.key] = it.value
            }

        return newMap.toMap()
    }

    private fun getIntent(messageData: Map<String, String>): Intent {
        // A missing or unmatched type becomes UNKNOWN. For example, "coach" matches COACH
        // regardless of case, while "other" falls through to NoAction.
        val action = toIntentAction(messageData[NotificationType.NOTIFICATION_TYPE_KEY].toNotificationType())

        val intent = Intent(action)

        // Properties is a Hashtable and therefore Serializable, which lets the copied map travel
        // as a single intent extra.
        intent.putExtra(
            EXTRA_NOTIFICATION_CONTENT,
            Properties().also { p -> p.putAll(messageData) }
        )

        return intent
    }

    private fun toIntentAction(notificationType: NotificationType) =
        when (notificationType) {
            NotificationType.COACH -> INTENT_ACTION_COACH_NOTIFICATION
            else -> {
                Log.d(TAG, "Unknown notificationType")
                INTENT_ACTION_NO_ACTION
            }
        }
}
