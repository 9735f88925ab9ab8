/*
 * Builds the file system developer screen by inflating its data-bound layout and binding a view
 * model from ViewModelResolver. That view model's handlers read and write shared client data for
 * each side.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.FilesystemFragmentBinding

class FileSystemFragment : FragmentBase<FileSystemViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FilesystemFragmentBinding>(inflater, R.layout.filesystem_fragment, container, false)
        // Resolved after inflation but before binding, so the layout gets the same instance the
        // base class holds.
        viewModel = ViewModelResolver.resolve(FileSystemViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }
}
