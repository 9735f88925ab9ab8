/*
 * Backs the reset confirmation dialog: OK resets analytics data through AnalyticsLogger and then
 * closes the dialog, while Cancel only closes it.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics

import android.view.View
import androidx.fragment.app.DialogFragment
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

class AnalyticsResetConfirmationDialogViewModel(
        private val analyticsLogger: AnalyticsLogger) : ViewModelBase() {

    /**
     * Set by initializeViews; a click before that throws because the lateinit field is still
     * unset.
     */
    private lateinit var dialogFragment: DialogFragment

    fun initializeViews(dialogFragment: DialogFragment) {
        this.dialogFragment = dialogFragment
    }

    fun onOkButtonClicked(view: View) {
        analyticsLogger.resetAnalyticsData()
        dialogFragment.dismiss()
    }

    fun onCancelButtonClicked(view: View) {
        dialogFragment.dismiss()
    }
}
