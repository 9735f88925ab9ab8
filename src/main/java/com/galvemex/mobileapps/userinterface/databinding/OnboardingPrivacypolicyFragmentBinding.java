/*
 * Declares the privacy policy onboarding binding: it holds eight views from the layout and the
 * bound PrivacyPolicyViewModel, and offers static inflate and bind factories. Every factory
 * resolves to the onboarding_privacypolicy_fragment layout, and overloads without a component
 * argument pass DataBindingUtil's default component. The concrete subclass supplies setViewModel
 * and the binding logic; getViewModel only returns the stored field.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel;

public abstract class OnboardingPrivacypolicyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button dataCollectionDetailsButton;
    @NonNull
    public final Toolbar onboardingToolbar;
    @NonNull
    public final View privacyPolicyAnimatedView;
    @NonNull
    public final RelativeLayout privacyPolicyButtonContainer;
    @NonNull
    public final Button privacyPolicyDetailsButton;
    @NonNull
    public final ScrollView privacyPolicyLayout;
    @NonNull
    public final Button privacyPolicyNextButton;
    @NonNull
    public final LinearLayout privacyPolicyTextLayout;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected PrivacyPolicyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments arrive already cast from the subclass's bindings array.
     */
    protected OnboardingPrivacypolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button dataCollectionDetailsButton, Toolbar onboardingToolbar, View privacyPolicyAnimatedView, RelativeLayout privacyPolicyButtonContainer, Button privacyPolicyDetailsButton, ScrollView privacyPolicyLayout, Button privacyPolicyNextButton, LinearLayout privacyPolicyTextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataCollectionDetailsButton = dataCollectionDetailsButton;
        this.onboardingToolbar = onboardingToolbar;
        this.privacyPolicyAnimatedView = privacyPolicyAnimatedView;
        this.privacyPolicyButtonContainer = privacyPolicyButtonContainer;
        this.privacyPolicyDetailsButton = privacyPolicyDetailsButton;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.privacyPolicyNextButton = privacyPolicyNextButton;
        this.privacyPolicyTextLayout = privacyPolicyTextLayout;
    }

    /**
     * Implementations are expected to store the model, observe it and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

    @Nullable
    public PrivacyPolicyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OnboardingPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static OnboardingPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed to
        // this class by the explicit type argument.
        return ViewDataBinding.<OnboardingPrivacypolicyFragmentBinding>inflateInternal(inflater, R.layout.onboarding_privacypolicy_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OnboardingPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OnboardingPrivacypolicyFragmentBinding>inflateInternal(inflater, R.layout.onboarding_privacypolicy_fragment, null, false, component);
    }

    /**
     * For a view already inflated from this layout; binds it using the default component.
     */
    public static OnboardingPrivacypolicyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingPrivacypolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the layout id and returns a binding, cast
        // here to this type.
        return (OnboardingPrivacypolicyFragmentBinding)bind(component, view, R.layout.onboarding_privacypolicy_fragment);
    }
}
