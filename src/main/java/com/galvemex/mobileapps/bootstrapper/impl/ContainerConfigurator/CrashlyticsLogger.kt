/*
 * Extends the platform logger so that, once initialize supplies a consent object, each message
 * also goes to Firebase Crashlytics prefixed with the package name, unless the user opted out; the
 * base logger always gets the message.
 */
package com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.logging.impl.PlatformLogger

class CrashlyticsLogger(
    private val application: Application?
) : PlatformLogger(application) {

    private var userConsent: UserConsent? = null

    fun initialize(userConsent: UserConsent) {
        this.userConsent = userConsent
    }

    override fun log(level: LogLevel, message: String) {
        // Before initialize runs, userConsent is null and nothing reaches Crashlytics.
        userConsent?.apply {
            if (!isOptOutEnabled) // consent given
            {
                // For package "com.app" and message "boot", this yields "com.app boot"; with a
                // null application, the prefix becomes "null".
                val fullMessage = String.format("%1\$s %2\$s", application?.packageName, message)
                FirebaseCrashlytics.getInstance().log(fullMessage)
            }
        }
        super.log(level, message)
    }
}
