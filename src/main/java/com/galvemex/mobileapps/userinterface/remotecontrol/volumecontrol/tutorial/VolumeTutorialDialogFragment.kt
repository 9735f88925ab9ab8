package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial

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
import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor
import com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.TutorialFragmentBinding

/**
 * The volume control tutorial: one page each on the volume slider, splitting left and right, the
 * microphones and the advanced control.
 */
class VolumeTutorialDialogFragment : DialogFragmentBase<TutorialViewModel>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: TutorialFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.tutorial_fragment, container, false)

        viewModel = ViewModelResolver.resolve(TutorialViewModel::class.java)
        // A new list each time: the view model reverses it in place for right-to-left layouts.
        viewModel.initializePageDescriptors(mutableListOf(
            PageDescriptor(R.string.volumecontrol_volume_title, R.string.volumecontrol_tour_slider_hint, R.raw.volumetutorial_volume),
            PageDescriptor(R.string.volumetutorial_split_title, R.string.volumecontrol_tour_split_join_button_hint, R.raw.volumetutorial_split),
            PageDescriptor(R.string.volumetutorial_mic_title, R.string.volumecontrol_tour_mic_attenuation_button_hint, R.raw.volumetutorial_mic),
            PageDescriptor(R.string.advancedcontrol_title, R.string.volumecontrol_tour_advanced_control_button_hint, R.raw.volumetutorial_advanced)))
        // The pages are children of this dialog.
        viewModel.initializeFragmentManager(childFragmentManager)
        viewModel.initializeViews(binding, this)
        binding.viewModel = viewModel
        return binding.root
    }
}
