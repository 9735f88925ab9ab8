/*
 * Declares the binding for the setup-complete screen. The progress bar, toolbar and no-connection
 * container are fixed at construction, and the view model sits in a bindable field. Static inflate
 * and bind methods produce an instance for the selffitting_setup_complete_fragment layout. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel;

public abstract class SelffittingSetupCompleteFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar onboardingProgressBar;
    @NonNull
    public final Toolbar onboardingToolbar;
    @NonNull
    public final FrameLayout selffittingSetupCompleteNoconectionfragment;
    /**
     * Returned by getViewModel. It is assigned through setViewModel, which a subclass must
     * implement.
     */
    @Bindable
    protected SelfFittingViewModel mViewModel;

    protected SelffittingSetupCompleteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar onboardingProgressBar, Toolbar onboardingToolbar,
        FrameLayout selffittingSetupCompleteNoconectionfragment) {
        // _localFieldCount passes through to the base class as the number of observed objects the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingProgressBar = onboardingProgressBar;
        this.onboardingToolbar = onboardingToolbar;
        this.selffittingSetupCompleteNoconectionfragment = selffittingSetupCompleteNoconectionfragment;
    }

    public abstract void setViewModel(@Nullable SelfFittingViewModel viewModel);

    @Nullable
    public SelfFittingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelffittingSetupCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelffittingSetupCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelffittingSetupCompleteFragmentBinding>inflateInternal(inflater, R.layout.selffitting_setup_complete_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SelffittingSetupCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelffittingSetupCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SelffittingSetupCompleteFragmentBinding>inflateInternal(inflater, R.layout.selffitting_setup_complete_fragment, null, false, component);
    }

    @NonNull
    public static SelffittingSetupCompleteFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelffittingSetupCompleteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view holding the selffitting_setup_complete_fragment layout, and that
        // layout id is what is passed to bind.
        return (SelffittingSetupCompleteFragmentBinding)bind(component, view, R.layout.selffitting_setup_complete_fragment);
    }
}
