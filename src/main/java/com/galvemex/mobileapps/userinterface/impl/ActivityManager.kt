package com.galvemex.mobileapps.userinterface.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.galvemex.mobileapps.coreutilities.framework.ActivityProvider
import com.galvemex.mobileapps.ditutility.ContainerResolver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityWrapper

/**
 * Knows the current activity through the ActivityWrapper that every activity registers in the
 * container when it is created or resumed, and starts activities from it.
 */
class ActivityManager(private val containerResolver: ContainerResolver) :
    com.galvemex.mobileapps.userinterface.common.utility.ActivityManager, ActivityProvider {

    /**
     * Resolved on every call, because each activity registers a new wrapper.
     */
    override fun getCurrentActivity(): Activity? {
        return containerResolver.resolve(ActivityWrapper::class.java).activity
    }

    override fun startActivity(activityClass: Class<*>) {
        startActivity(activityClass, null)
    }

    override fun startActivity(activityClass: Class<*>, options: Bundle?) {
        val currentActivity = getCurrentActivity()!!
        currentActivity.startActivity(Intent(currentActivity, activityClass), options)
    }

    override fun startActivity(intent: Intent) {
        getCurrentActivity()!!.startActivity(intent)
    }

    /**
     * An instance of the class already in the task finishes with the activities above it and is
     * created again, so that nothing it showed (a spinner) stays.
     */
    override fun startActivityClearTop(activityClass: Class<*>, options: Bundle?) {
        val currentActivity = getCurrentActivity()!!
        val intent = Intent(currentActivity, activityClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        currentActivity.startActivity(intent, options)
    }
}
