/*
 * Inflates onboarding_privacypolicy_fragment through data binding and binds it to a
 * PrivacyPolicyViewModel obtained from ViewModelResolver. It marks that view model's views as
 * initialized and returns the root view.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.OnboardingPrivacypolicyFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase

class PrivacyPolicyFragment: OnboardingFragmentBase<PrivacyPolicyViewModel>() {

    @SuppressLint("MissingSuperCall")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false for attachToParent, so the inflated root is not added to container here.
        // The fragment attaches the returned view.
        val viewDataBinder: OnboardingPrivacypolicyFragmentBinding          = DataBindingUtil.inflate(inflater, R.layout.onboarding_privacypolicy_fragment, container, false)
        viewModel                                               = ViewModelResolver.resolve(PrivacyPolicyViewModel::class.java)
        viewDataBinder.viewModel                                = viewModel
        // Sets the flag that PrivacyPolicyViewModelBase.start checks. Without this call, start
        // throws a RuntimeException.
        viewModel.initializeViews()

        return viewDataBinder.root
    }
}
