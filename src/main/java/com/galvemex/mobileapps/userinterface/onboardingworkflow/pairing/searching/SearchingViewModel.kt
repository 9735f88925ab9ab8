/*
 * Backs the searching pairing step, where both the retry button and the back key call
 * PairingWorkflowManager.onPreviousButtonClick. It extends ViewModelBase directly and takes no
 * loggers, and start throws unless initializeViews ran first.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.searching

import android.view.View

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager

class SearchingViewModel(
    private val pairingWorkflowManager: PairingWorkflowManager
)  : ViewModelBase() {

    private var areViewsInitialized = false

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    override fun backPressed() {
        pairingWorkflowManager.onPreviousButtonClick()
    }

    /**
     * Retry has no search logic of its own, and it steps the workflow back through backPressed.
     */
    fun onRetryButtonClicked(view: View) {
        backPressed()
    }

    fun initializeViews() {
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        // start throws if initializeViews was never called, which flags a fragment that skipped
        // it.
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }
}
