/*
 * Inflates the device status layout through data binding, fetches its view model from
 * ViewModelResolver and sets it as the layout's hearingDeviceViewModel variable before returning
 * the root view.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.HearingdevicestatusFragmentBinding;

/**
 * Presentation of the hearing devices' connection and battery status. The view model observes the
 * devices while this fragment is resumed.
 */
public final class HearingDeviceStatusFragment extends FragmentBase<HearingDeviceStatusViewModel> {

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the root; the fragment framework adds
        // the returned view to the container itself.
        HearingdevicestatusFragmentBinding viewBinding = DataBindingUtil.inflate(
                inflater, R.layout.hearingdevicestatus_fragment, container, false);
        viewModel = ViewModelResolver.resolve(HearingDeviceStatusViewModel.class);
        // No views are handed to the view model here; the layout reaches it only through this
        // binding variable.
        viewBinding.setHearingDeviceViewModel(viewModel);
        return viewBinding.getRoot();
    }
}
