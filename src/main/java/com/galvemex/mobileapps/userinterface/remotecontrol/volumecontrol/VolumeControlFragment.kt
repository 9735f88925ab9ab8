/*
 * Inflates the volume-control screen through data binding and adds two child screens: a closed
 * program list and a hearing-device status panel. onCreateView resolves the volume and
 * device-status view models from ViewModelResolver, wires them into the binding and returns the
 * root view. Once the activity exists, onActivityCreated places the two child fragments into their
 * containers with a fade transition.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolFragmentBinding
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusFragment
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed.ProgramListClosedFragment

internal class VolumeControlFragment: FragmentBase<VolumeControlViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: VolumecontrolFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.volumecontrol_fragment, container, false)

        // viewModel is inherited from FragmentBase and must be set here, before the binding uses
        // it.
        viewModel = ViewModelResolver.resolve(VolumeControlViewModel::class.java)

        // The view model gets the binding before the binding variables are assigned below.
        viewModel.initializeViews(binding)

        binding.viewModel = viewModel
        binding.hearingDeviceStatusViewModel = ViewModelResolver.resolve(HearingDeviceStatusViewModel::class.java)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val programListFragment = ProgramListClosedFragment()
        // Both transactions go through the activity's fragment manager rather than a child
        // manager. If the fragment has no activity, neither child is added.
        activity?.let {
            it.supportFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .replace(R.id.volumecontrol_viewprograms_fragmentcontainer, programListFragment)
                    .commit()

            val hearingDeviceStatusFragment = HearingDeviceStatusFragment()
            it.supportFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .replace(R.id.hearingdevices_status_fragmentcontainer, hearingDeviceStatusFragment)
                    .commit()
        }
    }

}
