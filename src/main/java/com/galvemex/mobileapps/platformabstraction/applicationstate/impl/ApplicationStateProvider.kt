package com.galvemex.mobileapps.platformabstraction.applicationstate.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.galvemex.mobileapps.platformabstraction.ApplicationState
import com.galvemex.mobileapps.platformabstraction.ApplicationStateObserver
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Derives the application state from the activities' lifecycle: FOREGROUND while at least one
 * activity is started, BACKGROUND otherwise (also before the first activity starts). An activity
 * stopped for a configuration change (e.g. rotation) keeps the app in the foreground. Observers
 * are told each change on the main thread, where the lifecycle callbacks come.
 *
 * @constructor Creates a new instance and starts listening to the application's activities.
 * @param application The application whose activities are followed.
 * @param platformLogger Logs the changes.
 */
class ApplicationStateProvider(
    application: Application,
    private val platformLogger: PlatformLogger
) : com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider() {

    private val observers = CopyOnWriteArrayList<ApplicationStateObserver>()

    @Volatile
    private var applicationState = ApplicationState.BACKGROUND

    // Only touched from the lifecycle callbacks, which all come on the main thread.
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
                changeState(ApplicationState.FOREGROUND)
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
                if (startedActivities == 0 && !activity.isChangingConfigurations) {
                    changeState(ApplicationState.BACKGROUND)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun getApplicationState(): ApplicationState = applicationState

    override fun registerObserver(observer: ApplicationStateObserver) {
        observers.add(observer)
    }

    override fun unregisterObserver(observer: ApplicationStateObserver) {
        observers.remove(observer)
    }

    private fun changeState(state: ApplicationState) {
        if (state == applicationState) {
            return
        }
        applicationState = state
        platformLogger.log(LogLevel.DEBUGGING, "ApplicationStateProvider: application state $state")
        for (observer in observers) {
            observer.onApplicationStateChanged(state)
        }
    }
}
