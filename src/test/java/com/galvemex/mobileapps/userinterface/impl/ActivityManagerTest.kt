/*
 * Checks that ActivityManager takes its current activity from the ActivityWrapper most recently
 * registered in the Container, and starts new activities from it. The container is shared by the
 * test and the manager, so registering a new wrapper changes what the manager sees without any
 * call on the manager. Each start is read back from Robolectric's shadow of the activity that
 * launched it.
 */
package com.galvemex.mobileapps.userinterface.impl

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.galvemex.mobileapps.ditutility.Container
import com.galvemex.mobileapps.userinterface.common.utility.ActivityWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityManagerTest {

    /**
     * Target of both launches; only its class name is compared in the started intents.
     */
    class OtherActivity : Activity()

    /**
     * The container is handed to the manager and then filled by the test, so the manager resolves
     * the wrapper only when it is asked.
     */
    private val container = Container()
    private val activityManager = ActivityManager(container)

    @Test
    fun startsFromTheActivityRegisteredLast() {
        /**
         * A wrapper around null leaves currentActivity null, the state before any activity exists.
         */
        container.registerSingletonInstance(ActivityWrapper(null), ActivityWrapper::class.java)
        assertNull(activityManager.currentActivity)

        val first = Robolectric.buildActivity(Activity::class.java).setup().get()
        val second = Robolectric.buildActivity(Activity::class.java).setup().get()
        container.registerSingletonInstance(ActivityWrapper(first), ActivityWrapper::class.java)
        /**
         * Registering second after first must replace it: the assertion below requires the last
         * registration to win.
         */
        container.registerSingletonInstance(ActivityWrapper(second), ActivityWrapper::class.java)
        assertSame(second, activityManager.currentActivity)

        activityManager.startActivity(OtherActivity::class.java)
        val started = shadowOf(second).nextStartedActivity
        assertEquals(OtherActivity::class.java.name, started.component!!.className)
        /**
         * A plain startActivity adds no intent flags.
         */
        assertEquals(0, started.flags)

        activityManager.startActivityClearTop(OtherActivity::class.java, null)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(second).nextStartedActivity.flags)
        /**
         * Both launches went through second only; the replaced first activity started nothing.
         */
        assertNull(shadowOf(first).nextStartedActivity)
    }
}
