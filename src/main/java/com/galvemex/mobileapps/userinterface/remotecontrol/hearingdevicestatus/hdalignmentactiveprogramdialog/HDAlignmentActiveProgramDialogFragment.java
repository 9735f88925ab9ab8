package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentactiveprogramdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.HdalignmentActiveprogramDialogfragmentBinding;

/**
 * Tells the user that the hearing devices run different programs and offers to synchronize them.
 */
public final class HDAlignmentActiveProgramDialogFragment extends DialogFragmentBase<HDAlignmentActiveProgramDialogViewModel> {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        final HdalignmentActiveprogramDialogfragmentBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.hdalignment_activeprogram_dialogfragment, container, false);
        // Registered as a type, so every dialog gets a view model of its own.
        viewModel = ViewModelResolver.resolve(HDAlignmentActiveProgramDialogViewModel.class);
        viewModel.initializeViews(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
