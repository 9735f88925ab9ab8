/*
 * Inflates the metrics screen, resolves its MetricsViewModel, gives it the binding so it can reach
 * the RecyclerView, and binds it to the layout; the rows are filled later, when the view model
 * starts.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBinding

class MetricsFragment : FragmentBase<MetricsViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: MetricsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.metrics_fragment, container, false)
        viewModel = ViewModelResolver.resolve(MetricsViewModel::class.java)
        // Must run before the view model is started, otherwise start throws.
        viewModel.initializeViews(binding)
        // Set after initializeViews, so the layout's expressions see a view model that already
        // holds its views.
        binding.viewModel = viewModel

        return binding.root
    }
}
