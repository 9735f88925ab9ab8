/*
 * Inflates the about layout with data binding, resolves an AboutViewModel and sets it as the
 * layout variable before returning the root; the view model is handed no views.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.AboutFragmentBinding

class AboutFragment : FragmentBase<AboutViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the root to the fragment framework, which adds the
        // returned view to the container.
        val binding: AboutFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.about_fragment, container, false)
        viewModel = ViewModelResolver.resolve(AboutViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }
}
