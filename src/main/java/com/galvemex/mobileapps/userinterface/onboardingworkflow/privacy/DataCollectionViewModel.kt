/*
 * Backs the data-collection screen, whether it is shown as a dialog or inside an onboarding
 * fragment. Each initializeViews overload stores its host and sets the flag that start checks.
 * start throws if neither overload has run. On close, the view model dismisses the dialog host and
 * finishes the onboarding host's activity.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy

import android.view.View
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class DataCollectionViewModel: ViewModelBase() {

    private var dataCollectionFragment: OnboardingFragmentBase<DataCollectionViewModel>? = null
    private var dialogFragment: DialogFragmentBase<DataCollectionViewModel>? = null
    private var areViewsInitialized: Boolean = false

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    fun initializeViews( dialogFragment: DialogFragmentBase<DataCollectionViewModel>) {
        this.dialogFragment = dialogFragment
        areViewsInitialized = true
    }

    fun initializeViews( onboardingFragment: OnboardingFragmentBase<DataCollectionViewModel>) {
        this.dataCollectionFragment = onboardingFragment
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCloseButtonClicked(view: View) {
        // Both hosts are nullable and each step is skipped if its host was never set. If only the
        // dialog overload ran, closing just dismisses the dialog.
        dialogFragment?.dismiss()
        dataCollectionFragment?.activity?.finish()
    }
}
