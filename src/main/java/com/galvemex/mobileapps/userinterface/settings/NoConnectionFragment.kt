/*
 * Inflates the no-connection layout with data binding, resolves its view model and hands it the
 * binding before binding the view model to the layout.
 */
package com.galvemex.mobileapps.userinterface.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.NoconnectionFragmentBinding

class NoConnectionFragment : FragmentBase<NoConnectionsViewModel>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: NoconnectionFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.noconnection_fragment, container, false)

        viewModel = ViewModelResolver.resolve(NoConnectionsViewModel::class.java)
        // Must run before the view model is started, because its start throws if initializeViews
        // was never called.
        viewModel.initializeViews(binding)
        binding.viewModel = viewModel

        return binding.root
    }
}
