/*
 * Shows the remote control screen. It inflates a data-bound layout, resolves its view models and
 * sets up the toolbar so settings and help are visible while check and cancel are hidden. It then
 * places a volume control fragment into its container. onStart and onStop start and stop the
 * program provider view model. Each start also shows a coach notification dialog when the host
 * activity's intent yields one.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.coach.dialog.CoachNotificationFragment
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.RemotecontrolFragmentBinding
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlFragment
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.ProgramProviderViewModel

class RemoteControlFragment : FragmentBase<RemoteControlViewModel>() {

    private lateinit var remoteControlToolbarViewModel: RemoteControlToolbarViewModel
    private lateinit var programProviderViewModel: ProgramProviderViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<RemotecontrolFragmentBinding>(inflater, R.layout.remotecontrol_fragment, container, false)

        // The toolbar view model must be resolved before its title and flags are set and before it
        // is bound.
        viewModel = ViewModelResolver.resolve(RemoteControlViewModel::class.java)
        remoteControlToolbarViewModel = ViewModelResolver.resolve(RemoteControlToolbarViewModel::class.java)
        remoteControlToolbarViewModel.setTitle(getString(R.string.volumecontrol_volume_title))
        remoteControlToolbarViewModel.isSettingToolbarButtonVisible.set(true)
        remoteControlToolbarViewModel.isHelpToolbarButtonVisible.set(true)
        remoteControlToolbarViewModel.isCheckToolbarButtonVisible.set(false)
        remoteControlToolbarViewModel.isCancelToolbarButtonVisible.set(false)

        binding.remoteControlToolbarViewModel = remoteControlToolbarViewModel

        // This lateinit field must be assigned here, because onStart calls start on it.
        programProviderViewModel = ViewModelResolver.resolve(ProgramProviderViewModel::class.java)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val volumeControlFragment = VolumeControlFragment()
        // This goes through the activity's fragment manager, not childFragmentManager. If activity
        // is null, the safe calls skip the replacement without error. The simple-name tag lets the
        // fragment be looked up by tag.
        activity?.supportFragmentManager?.beginTransaction()
            ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            ?.replace(R.id.volumecontrol_fragmentcontainer, volumeControlFragment, VolumeControlFragment::class.java.simpleName)
            ?.commit()
    }

    override fun onStart() {
        super.onStart()
        // getInstance is called on every start, and a dialog is shown each time it returns
        // non-null.
        handleCoachNotification()
        programProviderViewModel.start()
    }

    override fun onStop() {
        super.onStop()
        programProviderViewModel.stop()
    }

    private fun handleCoachNotification() {
        activity?.let { RemoteControlActivityHost ->
            val coachNotificationFragment = CoachNotificationFragment.getInstance(RemoteControlActivityHost.intent)
            if (coachNotificationFragment != null) {
                coachNotificationFragment.show(RemoteControlActivityHost.supportFragmentManager, CoachNotificationFragment::class.java.simpleName)
            }
        }
    }
}
