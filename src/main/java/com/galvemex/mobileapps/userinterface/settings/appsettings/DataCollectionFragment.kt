/*
 * Inflates the data collection layout through data binding and connects it to a view model
 * resolved by its type.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.AppsettingsDataCollectionFragmentBinding

class DataCollectionFragment : FragmentBase<DataCollectionViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<AppsettingsDataCollectionFragmentBinding>(
            inflater, R.layout.appsettings_data_collection_fragment, container, false)

        // The view model is resolved after inflation and handed to the binding in the next step,
        // which exposes it to the layout's binding expressions. The fragment base keeps the same
        // instance in its viewModel field.
        viewModel = ViewModelResolver.resolve(DataCollectionViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }
}
