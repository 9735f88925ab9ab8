/*
 * Backs a dialog that offers to reconnect or to close, and closes itself when the app is in the
 * background at start or stop. The dialog fragment must hand itself over through initializeViews
 * before start; otherwise start throws. A reconnect click dismisses the dialog, logs a retry event
 * and starts an asynchronous connection through ConnectionService.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog

import android.view.View
import com.galvemex.mobileapps.analytics.AnalyticsDispatcher
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.platformabstraction.ApplicationState
import com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

internal class IdleDialogViewModel(
    private val connectionService: ConnectionService,
    private val applicationStateProvider: ApplicationStateProvider,
    private val analyticsDispatcher: AnalyticsDispatcher
) : ViewModelBase() {

    /**
     * Records whether initializeViews has run, so start can fail with a clear message rather than
     * a lateinit access error.
     */
    private var areViewsInitialized: Boolean = false
    private lateinit var dialogFragment: DialogFragmentBase<IdleDialogViewModel>

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
        // If the dialog starts while the app is already backgrounded, it is dismissed right away.
        if (applicationStateProvider.getApplicationState() == ApplicationState.BACKGROUND) {
            dialogFragment.dismiss()
        }
    }

    override fun stop() {
        super.stop()
        if (applicationStateProvider.getApplicationState() == ApplicationState.BACKGROUND) {
            // Stop may run after the host has saved its state, where a plain dismiss can throw;
            // this variant skips that state check.
            dialogFragment.dismissAllowingStateLoss()
        }
    }

    fun initializeViews(dialogFragment: DialogFragmentBase<IdleDialogViewModel>) {
        this.dialogFragment = dialogFragment
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onReconnectButtonClicked(view: View) {
        dialogFragment.dismiss()
        analyticsDispatcher.logEventAsync(Event.connectingRetry, null)
        connectionService.connectAsync()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onDismissButtonClicked(view: View) {
        dialogFragment.dismiss()
    }
}
