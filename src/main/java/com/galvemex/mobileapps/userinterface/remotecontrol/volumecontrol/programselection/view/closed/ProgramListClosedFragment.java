/*
 * Fragment for the closed state of the program selection. onCreateView inflates its data-bound
 * layout, binds a ProgramListClosedViewModel obtained from ViewModelResolver and configures the
 * toolbar view model it shares with the activity.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistclosedFragmentBinding;
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel;

/**
 * Presentation of the program selection in closed state.
 */
public final class ProgramListClosedFragment extends FragmentBase<ProgramListClosedViewModel> {

    RemoteControlToolbarViewModel remoteControlToolbarViewModel;

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate layout
        VolumecontrolProgramlistclosedFragmentBinding viewBinding = DataBindingUtil.inflate(
                inflater, R.layout.volumecontrol_programlistclosed_fragment, container, false);
        // The view model is obtained from the resolver, not constructed here. Unlike the
        // open-state fragment, no initializeViews call follows, because no view references are
        // handed to this view model.
        viewModel = ViewModelResolver.resolve(ProgramListClosedViewModel.class);
        // Connect view with view model
        viewBinding.setViewModel(viewModel);
        // Setup top app bar content via view model shared with RemoteControlActivity
        remoteControlToolbarViewModel = ViewModelResolver.resolve(RemoteControlToolbarViewModel.class);
        // The toolbar state is re-applied on every view creation because the open-state fragment
        // also configures the same toolbar view model: volume title, settings and help shown,
        // check and cancel hidden.
        remoteControlToolbarViewModel.setTitle(getString(R.string.volumecontrol_volume_title));
        remoteControlToolbarViewModel.isSettingToolbarButtonVisible().set(true);
        remoteControlToolbarViewModel.isHelpToolbarButtonVisible().set(true);
        remoteControlToolbarViewModel.isCheckToolbarButtonVisible().set(false);
        remoteControlToolbarViewModel.isCancelToolbarButtonVisible().set(false);
        return viewBinding.getRoot();
    }
}
