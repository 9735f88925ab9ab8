/*
 * Shows the data-collection dialog. It inflates the data_collection_dialog_fragment layout through
 * data binding and gets a DataCollectionViewModel from ViewModelResolver. It then binds that view
 * model to the layout and passes itself to the view model, so the close button can dismiss this
 * dialog.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.DataCollectionDialogFragmentBinding

class DataCollectionFragment : DialogFragmentBase<DataCollectionViewModel>() {

    @SuppressLint("MissingSuperCall")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewDataBinder: DataCollectionDialogFragmentBinding             = DataBindingUtil.inflate(inflater, R.layout.data_collection_dialog_fragment, container, false)
        viewModel                                               = ViewModelResolver.resolve(DataCollectionViewModel::class.java)
        viewDataBinder.viewModel                                = viewModel
        // This must run before the view model's start. DataCollectionViewModel.start throws a
        // RuntimeException unless one of its initializeViews overloads has been called.
        viewModel.initializeViews(this)
        return viewDataBinder.root
    }

    override val isWidthMatchParent: Boolean get() { return true }

}
