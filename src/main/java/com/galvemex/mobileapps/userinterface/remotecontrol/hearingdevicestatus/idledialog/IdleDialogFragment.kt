package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog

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
import com.galvemex.mobileapps.userinterface.databinding.IdleDialogfragmentBinding

/**
 * Tells the user that the hearing devices were disconnected while idle and offers to reconnect.
 */
internal class IdleDialogFragment : DialogFragmentBase<IdleDialogViewModel>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: IdleDialogfragmentBinding = DataBindingUtil.inflate(inflater, R.layout.idle_dialogfragment, container, false)

        // Registered as a type, so every dialog gets a view model of its own.
        viewModel = ViewModelResolver.resolve(IdleDialogViewModel::class.java)
        viewModel.initializeViews(this)
        binding.viewModel = viewModel
        return binding.root
    }
}
