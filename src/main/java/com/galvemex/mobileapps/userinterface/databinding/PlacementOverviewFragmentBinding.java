/*
 * Declares the binding type for the placement_overview_fragment layout. It exposes the toolbar and
 * progress bar views and a bindable PlacementViewModel, while a concrete subclass supplies
 * setViewModel. The static inflate and bind methods obtain that subclass through ViewDataBinding
 * using R.layout.placement_overview_fragment. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public abstract class PlacementOverviewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar onboardingProgressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar onboardingToolbar;
    @Bindable
    protected com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel mViewModel;
    /**
     * The local field count tells the base class how many observable fields the subclass will
     * watch.
     */
    protected PlacementOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar onboardingProgressBar
        , androidx.appcompat.widget.Toolbar onboardingToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingProgressBar = onboardingProgressBar;
        this.onboardingToolbar = onboardingToolbar;
    }
    /**
     * Implemented by the concrete subclass; getViewModel below only returns whatever is held in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel viewModel);
    @Nullable
    public com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PlacementOverviewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlacementOverviewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlacementOverviewFragmentBinding>inflateInternal(inflater, R.layout.placement_overview_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PlacementOverviewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlacementOverviewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlacementOverviewFragmentBinding>inflateInternal(inflater, R.layout.placement_overview_fragment, null, false, component);
    }
    @NonNull
    public static PlacementOverviewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlacementOverviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlacementOverviewFragmentBinding)bind(component, view, R.layout.placement_overview_fragment);
    }
}
