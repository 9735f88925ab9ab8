/*
 * A custom Android Application that, on creation, loads a native library and fills a process-wide
 * container through the bootstrapper using AppProjectConfigurator. It then hands that container to
 * ViewModelResolver and turns on crash reporting unless the user has opted out. A consent observer
 * switches reporting on when opt-out is later cleared.
 */
package com.galvemex.mobileapps.userinterface

import android.app.Activity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.applicationstaterepository.UserConsentObserver
import com.galvemex.mobileapps.bootstrapper.impl.ContainerBootstrapper
import com.galvemex.mobileapps.ditutility.Container
import com.galvemex.mobileapps.userinterface.common.utility.ActivityWrapper
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver

class Application : android.app.Application() {

    lateinit var userConsent: UserConsent

    private val userConsentObserver = object : UserConsentObserver() {
        override fun onOptOutEnabledChanged(value: Boolean) {
            // Only a change to false enables collection; a change to true makes no call here.
            if (!value) {
                enableCrashlytics()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        System.loadLibrary("CaliforniaCommonPackage")
        val bootstrapper = ContainerBootstrapper()
        bootstrapper.bootstrap(container, container, AppProjectConfigurator(applicationContext, this))
        // ViewModelResolver receives the container only after bootstrap has finished registering
        // everything.
        ViewModelResolver.initialize(container)

        userConsent = container.resolve(UserConsent::class.java)
        if (!userConsent.isOptOutEnabled) {
            enableCrashlytics()
        }
        userConsent.registerObserver(userConsentObserver)
    }

    override fun onTerminate() {
        super.onTerminate()
        userConsent.unregisterObserver(userConsentObserver)
    }

    companion object {
        /**
         * One container for the whole process, shared by onCreate and registerCurrentActivity.
         */
        private val container = Container()

        @JvmStatic
        fun registerCurrentActivity(activity: Activity) {
            // Registers a new wrapper for the given activity under the same type that
            // configuration first filled with a null placeholder.
            container.registerSingletonInstance(ActivityWrapper(activity), ActivityWrapper::class.java)
        }
    }

    private fun enableCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
