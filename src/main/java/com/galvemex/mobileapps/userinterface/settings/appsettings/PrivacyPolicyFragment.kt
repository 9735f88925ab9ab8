/*
 * Inflates the privacy policy layout and resolves its view model. No binding variable is set here;
 * the view model later finds the web view by id in the current activity.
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
import com.galvemex.mobileapps.userinterface.databinding.AppsettingsPrivacypolicyFragmentBinding

class PrivacyPolicyFragment : FragmentBase<PrivacyPolicyViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<AppsettingsPrivacypolicyFragmentBinding>(
            inflater, R.layout.appsettings_privacypolicy_fragment, container, false)

        viewModel = ViewModelResolver.resolve(PrivacyPolicyViewModel::class.java)
        // This must run before the view model is started, because start throws if the flag is
        // unset. Calling it during view creation sets that flag.
        viewModel.initializeViews()

        return binding.root
    }
}
