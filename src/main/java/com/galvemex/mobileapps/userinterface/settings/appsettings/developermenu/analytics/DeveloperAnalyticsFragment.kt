/*
 * Builds the developer analytics screen by inflating its data-bound layout and attaching a view
 * model obtained from ViewModelResolver. The layout reads the analytics identifiers and the reset
 * handler from that view model.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.DeveloperAnalyticsFragmentBinding

class DeveloperAnalyticsFragment : FragmentBase<DeveloperAnalyticsViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DeveloperAnalyticsFragmentBinding>(inflater, R.layout.developer_analytics_fragment, container, false)
        // Assigned to the base class field before the binding receives it, so both refer to the
        // same instance.
        viewModel = ViewModelResolver.resolve(DeveloperAnalyticsViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }
}
