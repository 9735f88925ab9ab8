/*
 * Checks that FragmentBase passes its host's lifecycle and back presses to the ViewModelBase it
 * holds, in order. A recording view model adds each call to a shared list.
 */
package com.galvemex.mobileapps.userinterface.common.framework

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentBaseTest {

    private val calls = mutableListOf<String>()

    private val recordingViewModel = object : ViewModelBase() {
        override fun create() = record("create")
        override fun start() = record("start")
        override fun resume() = record("resume")
        override fun pause() = record("pause")
        override fun stop() = record("stop")
        override fun backPressed() = record("backPressed")
    }

    private fun record(call: String) {
        calls.add(call)
    }

    /**
     * The viewModel is set in onCreateView, so the expected create call can only reach it at or
     * after view creation. The fragment's view is an empty FrameLayout.
     */
    class RecordingFragment(private val model: ViewModelBase) : FragmentBase<ViewModelBase>() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            viewModel = model
            return FrameLayout(inflater.context)
        }
    }

    @Test
    fun theFragmentsLifecycleReachesItsViewModel() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = RecordingFragment(recordingViewModel)
        // commitNow attaches the fragment at once to the already resumed activity, so it catches
        // up through create, start and resume before the back press.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.onBackPressed()
        // The activity is paused and stopped but not destroyed, so nothing is expected after stop.
        controller.pause().stop()

        assertEquals(listOf("create", "start", "resume", "backPressed", "pause", "stop"), calls)
    }
}
