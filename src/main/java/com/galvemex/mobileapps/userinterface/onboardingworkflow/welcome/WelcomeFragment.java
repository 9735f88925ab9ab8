/*
 * Onboarding welcome fragment: it inflates the shared onboarding layout, resolves its view model,
 * gives it the child fragment manager and builds its views before binding it to the layout.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.OnboardingFragmentBinding;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingFragmentBase;

public final class WelcomeFragment extends OnboardingFragmentBase<WelcomeViewModel> {

    //region Fragment lifecycle

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        OnboardingFragmentBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.onboarding_fragment, container, false);

        // The view model must get the child fragment manager before initializeViews runs, and both
        // must happen before the binding is set.
        viewModel = ViewModelResolver.resolve(WelcomeViewModel.class);
        viewModel.initializeFragmentManager(getChildFragmentManager());
        viewModel.initializeViews();
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

}
