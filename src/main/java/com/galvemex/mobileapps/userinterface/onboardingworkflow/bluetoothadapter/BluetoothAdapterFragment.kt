/*
 * Builds the bluetooth adapter setup screen by inflating its data-bound layout, resolving the view
 * model and binding the two together. The view model is marked initialized here because its start
 * throws unless initializeViews was called first.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.BluetoothadapterFragmentBinding

/** Fragment to enable the BT adapter */
class BluetoothAdapterFragment: FragmentBase<BluetoothAdapterViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the root is returned to the caller to attach rather than added
        // to container here.
        val binding: BluetoothadapterFragmentBinding = DataBindingUtil.inflate<BluetoothadapterFragmentBinding>(inflater, R.layout.bluetoothadapter_fragment, container, false)

        viewModel = ViewModelResolver.resolve(BluetoothAdapterViewModel::class.java)
        // This only sets a flag, so it may come before or after the binding is assigned.
        viewModel.initializeViews()

        binding.viewModel = viewModel
        return binding.root
    }
}
