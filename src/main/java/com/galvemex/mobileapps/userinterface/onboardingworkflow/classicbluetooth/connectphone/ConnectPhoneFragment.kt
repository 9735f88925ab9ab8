/*
 * Inflates the connect-phone layout, binds it to the resolved ClassicBluetoothViewModel and marks
 * that view model's views as initialized, so its start check passes.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.connectphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.ConnectPhoneFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel

class ConnectPhoneFragment : FragmentBase<ClassicBluetoothViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns the root view rather than adding it
        // to the container itself.
        val binding: ConnectPhoneFragmentBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.connect_phone_fragment,
                container,
                false
        )
        viewModel = ViewModelResolver.resolve(ClassicBluetoothViewModel::class.java)
        binding.viewModel = viewModel
        // Without this call, the view model's start throws a RuntimeException.
        viewModel.initializeViews()
        return binding.root
    }

}
