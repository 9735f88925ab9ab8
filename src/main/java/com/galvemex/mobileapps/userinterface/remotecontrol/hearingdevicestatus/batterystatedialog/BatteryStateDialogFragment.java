/*
 * Dialog that shows a battery state message, with a title and an optional warning. newInstance
 * packs the three values into the fragment's arguments, onCreate reads them back into fields, and
 * onCreateView pushes them into a resolved BatteryStateViewModel, which is then bound to the
 * inflated layout. The view model is given this dialog so its OK handler can dismiss it, and this
 * must happen before the view model is started.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog;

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
import com.galvemex.mobileapps.userinterface.databinding.BatterystateDialogfragmentBinding;

public final class BatteryStateDialogFragment extends DialogFragmentBase<BatteryStateViewModel> {

    //region Fields

    private static final String STATE_MESSAGE_KEY = "message";
    private static final String STATE_TITLE_KEY = "title";
    private static final String STATE_SHOW_WARNING = "showWarning";

    private String stateMessage;
    private String stateTitle;
    /**
     * Boxed from the primitive read in onCreate; it is never null once onCreate has run.
     */
    private Boolean stateShowWarning;

    //endregion

    //region Fragment lifecycle

    public static BatteryStateDialogFragment newInstance(String message, String title, boolean showWarning) {
        // The values go into the arguments bundle rather than fields, so they are available again
        // when the framework recreates the fragment.
        BatteryStateDialogFragment fragment = new BatteryStateDialogFragment();
        Bundle args = new Bundle();
        args.putString(STATE_MESSAGE_KEY, message);
        args.putString(STATE_TITLE_KEY, title);
        args.putBoolean(STATE_SHOW_WARNING, showWarning);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be built through newInstance; without arguments, args is null and the
        // reads below fail.
        Bundle args = getArguments();
        stateMessage = args.getString(STATE_MESSAGE_KEY);
        stateTitle = args.getString(STATE_TITLE_KEY);
        // getBoolean yields false when the key is absent.
        stateShowWarning = args.getBoolean(STATE_SHOW_WARNING);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background means only the inflated layout's own drawing is shown,
        // not the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        final BatterystateDialogfragmentBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.batterystate_dialogfragment, container, false);
        viewModel = ViewModelResolver.resolve(BatteryStateViewModel.class);
        // Must come before start, or BatteryStateViewModel.start throws.
        viewModel.initializeViews(this);
        viewModel.setMessage(stateMessage);
        viewModel.setTitle(stateTitle);
        viewModel.setShowWarning(stateShowWarning);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    protected boolean getIsWidthMatchParent() {
        return true;
    }

    //endregion
}
