/*
 * Fragment for the open state of the program selection. onCreateView inflates its data-bound
 * layout and hands the binding to a ProgramListOpenViewModel. It also sets the shared toolbar to
 * the programs title, with settings and help shown and check and cancel hidden.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistopenFragmentBinding;
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel;

/**
 * Presentation of the program selection in open state.
 */
public final class ProgramListOpenFragment extends FragmentBase<ProgramListOpenViewModel> {

    RemoteControlToolbarViewModel remoteControlToolbarViewModel;

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate layout
        VolumecontrolProgramlistopenFragmentBinding viewBinding = DataBindingUtil.inflate(
                inflater, R.layout.volumecontrol_programlistopen_fragment, container, false);
        viewModel = ViewModelResolver.resolve(ProgramListOpenViewModel.class);
        // This must happen before the view model's start, which throws if the recycler view and
        // container were not supplied through initializeViews.
        viewModel.initializeViews(viewBinding);
        // Connect view with view model
        viewBinding.setViewModel(viewModel);
        // Setup top app bar content via view model shared with RemoteControlActivity
        remoteControlToolbarViewModel = ViewModelResolver.resolve(RemoteControlToolbarViewModel.class);
        // Button visibility matches the closed-state fragment and only the title differs, so
        // switching between the two fragments keeps the toolbar buttons unchanged.
        remoteControlToolbarViewModel.setTitle(getString(R.string.volumecontrol_programs_title));
        remoteControlToolbarViewModel.isSettingToolbarButtonVisible().set(true);
        remoteControlToolbarViewModel.isHelpToolbarButtonVisible().set(true);
        remoteControlToolbarViewModel.isCheckToolbarButtonVisible().set(false);
        remoteControlToolbarViewModel.isCancelToolbarButtonVisible().set(false);
        return viewBinding.getRoot();
    }
}
