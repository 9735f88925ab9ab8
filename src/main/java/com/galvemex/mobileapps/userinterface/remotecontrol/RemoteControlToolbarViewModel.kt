/*
 * Backs the remote control toolbar through data binding. The title is a Bindable property that
 * changes only through setTitle, which notifies BR.volumeControlToolbarTitle. Four
 * ObservableBoolean flags control button visibility and start as hidden. The click handlers open
 * settings, show the volume tutorial dialog, or hide the keyboard and pop the back stack.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.VolumeTutorialDialogFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsActivity

class RemoteControlToolbarViewModel(private val activityManager: ActivityManager) : ViewModelBase() {
    @get:Bindable
    var volumeControlToolbarTitle: String? = null
        private set
    var isSettingToolbarButtonVisible: ObservableBoolean = ObservableBoolean(false)
    var isHelpToolbarButtonVisible: ObservableBoolean = ObservableBoolean(false)
    var isCancelToolbarButtonVisible: ObservableBoolean = ObservableBoolean(false)
    var isCheckToolbarButtonVisible: ObservableBoolean = ObservableBoolean(false)

    fun setTitle(title: String) {
        this.volumeControlToolbarTitle = title
        notifyPropertyChanged(BR.volumeControlToolbarTitle)
    }

    fun onSettingActionClicked(view: View) {
        activityManager.startActivity(SettingsActivity::class.java)
    }

    fun onCloseActionClicked(view: View) {
        closeSoftKeyboard(view)
        showProgramEditListFragment()
    }

    /**
     * currentActivity is cast to RemoteControlActivity, so this handler requires that activity to
     * be current; any other activity raises ClassCastException.
     */
    fun onHelpActionClicked(view: View) {
        (activityManager.currentActivity as RemoteControlActivity).let {
            val volumeTutorialDialogFragment = VolumeTutorialDialogFragment()
            volumeTutorialDialogFragment.show(it.supportFragmentManager, VolumeTutorialDialogFragment::class.java.simpleName)
        }
    }

    private fun closeSoftKeyboard(view: View) {
        val inputMethodManager: InputMethodManager = activityManager.currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard with no extra conditions, and the window token selects which
        // window's input is closed.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showProgramEditListFragment() {
        (activityManager.currentActivity as RemoteControlActivity).let {
            // popBackStack is asynchronous, so the earlier fragment comes back when the
            // transaction runs, not when this call returns.
            it.supportFragmentManager.popBackStack()
        }
    }
}
