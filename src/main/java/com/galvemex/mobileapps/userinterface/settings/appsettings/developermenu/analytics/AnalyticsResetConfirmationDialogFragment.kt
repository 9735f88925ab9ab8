/*
 * Shows the confirmation dialog for resetting analytics data. It resolves its view model and hands
 * itself to that view model so the buttons can close it. It then inflates a data-bound layout
 * whose buttons call into that view model.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.AnalyticsResetConfirmationDialogBinding

class AnalyticsResetConfirmationDialogFragment : DialogFragmentBase<AnalyticsResetConfirmationDialogViewModel>() {

    override val isWidthMatchParent = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelResolver.resolve(AnalyticsResetConfirmationDialogViewModel::class.java)
        // Must run before any button click, because the view model's click handlers dismiss
        // through the fragment stored here.
        viewModel.initializeViews(this)

        val binding = DataBindingUtil.inflate<AnalyticsResetConfirmationDialogBinding>(inflater, R.layout.analytics_reset_confirmation_dialog, container, false)
        binding.viewModel = viewModel

        return binding.root
    }
}
