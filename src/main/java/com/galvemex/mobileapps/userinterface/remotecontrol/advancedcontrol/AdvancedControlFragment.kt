package com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.AdvancedcontrolFragmentBinding

/**
 * The advanced control dialog: ambient balance, equalizer and wind noise reduction. A tap beside
 * its panel closes it.
 */
internal class AdvancedControlFragment : DialogFragmentBase<AdvancedControlViewModel>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the layout's dimmed area and panel are drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: AdvancedcontrolFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.advancedcontrol_fragment, container, false)

        viewModel = ViewModelResolver.resolve(AdvancedControlViewModel::class.java)
        // The view model takes its views before its start, which throws otherwise.
        viewModel.initializeViews(binding, this)
        binding.viewModel = viewModel
        return binding.root
    }
}
