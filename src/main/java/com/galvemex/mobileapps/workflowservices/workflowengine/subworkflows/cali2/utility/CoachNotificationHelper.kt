package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility

import com.galvemex.mobileapps.platformabstraction.KeyValueStore

/**
 * Helper class for managing stored Coach notification data.
 */
class CoachNotificationHelper {
    companion object {
        /**
         * An empty string value.
         */
        private const val emptyString = ""

        /**
         * The key to lookup the app instance ID value.
         */
        private const val appInstanceIdKey = "AppInstanceId"

        /**
         * The key to lookup whether a notification registration was requested.
         */
        private const val isRequestingNotificationRegistrationKey = "IsRequestingNotificationRegistration"

        /**
         * Stores the app instance ID.
         */
        fun storeAppInstanceId(cache: KeyValueStore, appInstanceIdValue: String): Boolean {
            return cache.storeString(appInstanceIdKey, appInstanceIdValue)
        }

        /**
         * Marks that a notification registration request was performed.
         */
        fun markNotificationRegistrationRequested(cache: KeyValueStore, isRequested: Boolean = true): Boolean {
            return cache.storeBool(isRequestingNotificationRegistrationKey, isRequested)
        }

        /**
         * Returns the app instance ID associated with the CoachNotification registration.
         */
        fun getAppInstanceId(cache: KeyValueStore): String {
            return cache.retrieveString(appInstanceIdKey, emptyString)
        }

        /**
         * Returns whether a registration request was attempted.
         */
        fun hasRequestedNotificationRegistration(cache: KeyValueStore): Boolean {
            return cache.retrieveBool(isRequestingNotificationRegistrationKey, false)
        }

        /**
         * Clears out all of the cached Coach notification data.
         */
        fun clearCache(cache: KeyValueStore) {
            cache.removeKey(appInstanceIdKey)
            cache.removeKey(isRequestingNotificationRegistrationKey)
        }
    }
}
