/*
 * Inflates privacy_thank_you_fragment through data binding and binds it to a ThankYouViewModel
 * obtained from ViewModelResolver. It calls the view model's initializeViews before returning the
 * root, as ThankYouViewModel.start requires.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PrivacyThankYouFragmentBinding

class ThankYouFragment: FragmentBase<ThankYouViewModel>() {

    @SuppressLint("MissingSuperCall")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewDataBinder: PrivacyThankYouFragmentBinding          = DataBindingUtil.inflate(inflater, R.layout.privacy_thank_you_fragment, container, false)
        viewModel                                               = ViewModelResolver.resolve(ThankYouViewModel::class.java)
        viewDataBinder.viewModel                                = viewModel
        // Without this call, start throws a RuntimeException before its timer is scheduled, so the
        // workflow would never hear that the delay elapsed.
        viewModel.initializeViews()

        return viewDataBinder.root
    }


}
