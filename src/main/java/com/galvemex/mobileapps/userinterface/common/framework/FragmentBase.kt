package com.galvemex.mobileapps.userinterface.common.framework

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments. A subclass sets [viewModel] in onCreateView; this class then
 * forwards the fragment's lifecycle to it: create() once the view exists, start()/stop() with
 * onStart/onStop, resume()/pause() with onResume/onPause and backPressed() from [onBackPressed].
 */
open class FragmentBase<T : ViewModel> : Fragment() {

    /**
     * The view model of this fragment, set by the subclass in onCreateView.
     */
    protected lateinit var viewModel: T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::viewModel.isInitialized) {
            viewModel.create()
        }
    }

    override fun onStart() {
        super.onStart()
        if (::viewModel.isInitialized) {
            viewModel.start()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::viewModel.isInitialized) {
            viewModel.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::viewModel.isInitialized) {
            viewModel.pause()
        }
    }

    override fun onStop() {
        super.onStop()
        if (::viewModel.isInitialized) {
            viewModel.stop()
        }
    }

    /**
     * Called by the hosting activity when the user presses back.
     */
    open fun onBackPressed() {
        if (::viewModel.isInitialized) {
            viewModel.backPressed()
        }
    }
}
