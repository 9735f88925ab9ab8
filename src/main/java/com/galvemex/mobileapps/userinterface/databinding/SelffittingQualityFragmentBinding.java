/*
 * Declares typed fields for five views of the self-fitting quality layout and a slot for a
 * SelfFittingViewModel. Static helpers inflate that layout or bind an existing view and return an
 * instance. A subclass implements setViewModel and fills the view fields through the protected
 * constructor. mViewModel is what getViewModel returns.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel;

public abstract class SelffittingQualityFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;
    @NonNull
    public final ProgressBar onboardingProgressBar;
    @NonNull
    public final Toolbar onboardingToolbar;
    @NonNull
    public final FrameLayout selffittingQualityNoconectionfragment;
    @NonNull
    public final LinearLayout topContainer;

    @Bindable
    protected SelfFittingViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields, and the
     * views come from the caller instead of being looked up here.
     */
    protected SelffittingQualityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button nextButton, ProgressBar onboardingProgressBar, Toolbar onboardingToolbar,
        FrameLayout selffittingQualityNoconectionfragment, LinearLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.onboardingProgressBar = onboardingProgressBar;
        this.onboardingToolbar = onboardingToolbar;
        this.selffittingQualityNoconectionfragment = selffittingQualityNoconectionfragment;
        this.topContainer = topContainer;
    }

    public abstract void setViewModel(@Nullable SelfFittingViewModel viewModel);

    @Nullable
    public SelfFittingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelffittingQualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelffittingQualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates selffitting_quality_fragment, attaching it to root only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<SelffittingQualityFragmentBinding>inflateInternal(inflater, R.layout.selffitting_quality_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SelffittingQualityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelffittingQualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the layout is inflated but not attached, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.<SelffittingQualityFragmentBinding>inflateInternal(inflater, R.layout.selffitting_quality_fragment, null, false, component);
    }

    @NonNull
    public static SelffittingQualityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelffittingQualityFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from selffitting_quality_fragment; the
        // cast depends on the view coming from that layout.
        return (SelffittingQualityFragmentBinding)bind(component, view, R.layout.selffitting_quality_fragment);
    }
}
