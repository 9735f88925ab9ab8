/*
 * Checks that ApplicationStateProvider reports FOREGROUND while a Robolectric activity is started
 * and BACKGROUND once none is, and that its observer hears only real changes. Activity lifecycles
 * are driven through Robolectric controllers, and the test compares both the provider's current
 * state and the list of notifications it sent.
 */
package com.galvemex.mobileapps.platformabstraction.applicationstate.impl

import android.app.Activity
import android.app.Application
import com.galvemex.mobileapps.platformabstraction.ApplicationState
import com.galvemex.mobileapps.platformabstraction.ApplicationStateObserver
import com.galvemex.mobileapps.platformabstraction.logging.impl.PlatformLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationStateProviderTest {

    @Test
    fun foregroundWhileAnActivityIsStarted() {
        val application = RuntimeEnvironment.getApplication()
        val provider = ApplicationStateProvider(application, PlatformLogger(application))
        val told = ArrayList<ApplicationState?>()
        provider.registerObserver(object : ApplicationStateObserver() {
            override fun onApplicationStateChanged(applicationState: ApplicationState?) {
                told.add(applicationState)
            }
        })
        assertEquals(ApplicationState.BACKGROUND, provider.applicationState)

        val first = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(ApplicationState.FOREGROUND, provider.applicationState)
        // Going from one screen to the next, and a rotation, keep the app in the foreground.
        first.pause()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        first.stop()
        second.recreate()
        // The second activity starts before the first one stops, and is then recreated, yet the
        // observer has heard only the first FOREGROUND.
        assertEquals(listOf(ApplicationState.FOREGROUND), told)

        second.pause().stop()
        // Stopping the last started activity is what turns the state to BACKGROUND, and that
        // change is told exactly once.
        assertEquals(ApplicationState.BACKGROUND, provider.applicationState)
        assertEquals(listOf(ApplicationState.FOREGROUND, ApplicationState.BACKGROUND), told)
    }
}
