/*
 * Runs the confirm and cancel buttons of the device removal dialog. initializeViews must hand over
 * the hosting dialog fragment before start, or start throws. Confirming dismisses the dialog, puts
 * up a non-cancelable spinner on the current ManageDevicesActivity, and then asks the onboarding
 * workflow manager to unpair and restart onboarding. Cancelling only dismisses the dialog.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices

import android.view.View
import androidx.fragment.app.DialogFragment
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.isValid
import com.galvemex.mobileapps.userinterface.settings.SettingsSpinnerFragment
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingWorkflowManagerBase

class ManageDevicesDialogViewModel(private val activityManager: ActivityManager,
                                   private val onboardingWorkflowManager: OnboardingWorkflowManagerBase) : ViewModelBase() {

    private var areViewsInitialized: Boolean = false
    private var dialogFragment: DialogFragment? = null


    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    fun initializeViews(dialogFragment: DialogFragment) {
        this.dialogFragment = dialogFragment
        this.areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    private fun showSpinnerFragment() {
        // This cast throws if the current activity is not a ManageDevicesActivity.
        val activity = activityManager.currentActivity as ManageDevicesActivity
        val fragmentManager = activity.supportFragmentManager
        // Looking up the tag first keeps a second spinner from being stacked on one that is
        // already attached under the same tag.
        if (fragmentManager.findFragmentByTag(SettingsSpinnerFragment::class.java.simpleName) != null) {
            return
        }
        val errorDialogFragment = SettingsSpinnerFragment()
        errorDialogFragment.isCancelable = false
        // If the activity fails isValid, the spinner is skipped silently.
        if (activity.isValid()) {
            errorDialogFragment.show(fragmentManager, SettingsSpinnerFragment::class.java.simpleName)
        }
    }

    fun onConfirmButtonClicked(view: View) {
        if (dialogFragment != null) {
            dialogFragment!!.dismiss()
        }
        // The spinner goes up before the unpair request is made, and nothing in this class removes
        // it.
        showSpinnerFragment()
        onboardingWorkflowManager.unpairAndRestartOnboarding()
    }

    fun onCancelButtonClicked(view: View) {
        if(dialogFragment != null) {
            dialogFragment!!.dismiss()
        }
    }


}
