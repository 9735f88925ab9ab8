/*
 * Declares the abstract binding for the onboarding_privacypolicy_fragment_end layout. It exposes
 * the layout's views as final fields and holds one bindable PrivacyPolicyViewModel. Every static
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with that layout
 * resource. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setViewModel and the work of pushing model values into the views.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel;

public abstract class OnboardingPrivacypolicyFragmentEndBinding extends ViewDataBinding {

    @NonNull
    public final Button dataCollectionDetailsButton;

    @NonNull
    public final View privacyPolicyAnimatedView;

    @NonNull
    public final RelativeLayout privacyPolicyButtonContainer;

    @NonNull
    public final Button privacyPolicyDetailsButton;

    @NonNull
    public final LinearLayout privacyPolicyLayout;

    @NonNull
    public final Button privacyPolicyNextButton;

    @NonNull
    public final Space privacyPolicySpace;

    @NonNull
    public final LinearLayout privacyPolicyTextLayout;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set, and the views then show their default state.
     */
    @Bindable
    protected PrivacyPolicyViewModel mViewModel;

    /**
     * The subclass resolves the views from the inflated tree and passes them in this fixed
     * parameter order. _localFieldCount tells ViewDataBinding how many observable slots to keep
     * for change tracking.
     */
    protected OnboardingPrivacypolicyFragmentEndBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button dataCollectionDetailsButton, View privacyPolicyAnimatedView,
            RelativeLayout privacyPolicyButtonContainer, Button privacyPolicyDetailsButton,
            LinearLayout privacyPolicyLayout, Button privacyPolicyNextButton, Space privacyPolicySpace,
            LinearLayout privacyPolicyTextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataCollectionDetailsButton = dataCollectionDetailsButton;
        this.privacyPolicyAnimatedView = privacyPolicyAnimatedView;
        this.privacyPolicyButtonContainer = privacyPolicyButtonContainer;
        this.privacyPolicyDetailsButton = privacyPolicyDetailsButton;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.privacyPolicyNextButton = privacyPolicyNextButton;
        this.privacyPolicySpace = privacyPolicySpace;
        this.privacyPolicyTextLayout = privacyPolicyTextLayout;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind, so the views pick
     * up its values on the next frame.
     */
    public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

    @Nullable
    public PrivacyPolicyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OnboardingPrivacypolicyFragmentEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns a binding for a freshly inflated view; attachToRoot decides whether the new view
        // is added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingPrivacypolicyFragmentEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding object tied to the
        // new root view.
        return ViewDataBinding.<OnboardingPrivacypolicyFragmentEndBinding>inflateInternal(inflater, R.layout.onboarding_privacypolicy_fragment_end, root, attachToRoot, component);
    }

    @NonNull
    public static OnboardingPrivacypolicyFragmentEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingPrivacypolicyFragmentEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated on its own, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<OnboardingPrivacypolicyFragmentEndBinding>inflateInternal(inflater, R.layout.onboarding_privacypolicy_fragment_end, null, false, component);
    }

    @NonNull
    public static OnboardingPrivacypolicyFragmentEndBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must be the root of this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingPrivacypolicyFragmentEndBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because bind looks up the binding class registered for this layout
        // resource.
        return (OnboardingPrivacypolicyFragmentEndBinding)bind(component, view, R.layout.onboarding_privacypolicy_fragment_end);
    }
}
