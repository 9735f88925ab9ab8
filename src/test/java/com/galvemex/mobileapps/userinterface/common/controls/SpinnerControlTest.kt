package com.galvemex.mobileapps.userinterface.common.controls

import android.app.Activity
import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpinnerControlTest {

    @Test
    fun turnsOnlyWhileInProgressAndShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val spinner = SpinnerControl(activity, null)
        activity.setContentView(spinner)
        val turning = mutableListOf(spinner.isTurning)

        for (status in listOf(SpinnerControl.STATUS_SUCCESS, SpinnerControl.STATUS_FAILED, SpinnerControl.STATUS_IDLE, SpinnerControl.STATUS_IN_PROGRESS)) {
            spinner.status = status
            turning.add(spinner.isTurning)
        }
        spinner.visibility = View.GONE
        turning.add(spinner.isTurning)

        assertEquals(listOf(true, false, false, false, true, false), turning)
    }
}
