/*
 * Declares the typed binding for layout selffitting_balance_adjustment_fragment. It holds five
 * views found by the subclass, among them a next button, a toolbar and a FrameLayout, plus a
 * SelfFittingViewModel variable. The static inflate and bind helpers all end in ViewDataBinding
 * with this layout id and cast the result to this type. The overloads without a component argument
 * fill in DataBindingUtil's default one. Concrete subclasses supply setViewModel and decide how
 * the model reaches the views.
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

public abstract class SelffittingBalanceAdjustmentFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final, set once in the constructor and marked non-null, so it stays the
     * same view for the binding's lifetime.
     */
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ProgressBar onboardingProgressBar;
    @NonNull
    public final Toolbar onboardingToolbar;
    @NonNull
    public final FrameLayout selffittingBalanceAdjustmentNoconectionfragment;
    @NonNull
    public final LinearLayout topContainer;
    /**
     * Set by the subclass and returned unchanged by getViewModel, and null until a model is set.
     */
    @Bindable
    protected SelfFittingViewModel mViewModel;

    /**
     * The view arguments arrive already located by the subclass and are stored as given.
     * _localFieldCount goes to the base class as the number of observed objects.
     */
    protected SelffittingBalanceAdjustmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          Button nextButton, ProgressBar onboardingProgressBar, Toolbar onboardingToolbar,
                                                          FrameLayout selffittingBalanceAdjustmentNoconectionfragment, LinearLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.onboardingProgressBar = onboardingProgressBar;
        this.onboardingToolbar = onboardingToolbar;
        this.selffittingBalanceAdjustmentNoconectionfragment = selffittingBalanceAdjustmentNoconectionfragment;
        this.topContainer = topContainer;
    }

    /**
     * Implementations decide whether the model is observed and when views refresh, while
     * getViewModel only returns what they stored.
     */
    public abstract void setViewModel(@Nullable SelfFittingViewModel viewModel);

    @Nullable
    public SelfFittingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelffittingBalanceAdjustmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root, and with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelffittingBalanceAdjustmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelffittingBalanceAdjustmentFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.selffitting_balance_adjustment_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelffittingBalanceAdjustmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attaching, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelffittingBalanceAdjustmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        return (SelffittingBalanceAdjustmentFragmentBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.selffitting_balance_adjustment_fragment, null, false, bindingComponent);
    }

    /**
     * The view must come from this layout, since its id, passed by the overload below, selects the
     * binding.
     */
    public static SelffittingBalanceAdjustmentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelffittingBalanceAdjustmentFragmentBinding bind(@NonNull View view,
                                                                   @Nullable Object bindingComponent) {
        // The result is cast to this type, so the binding created for the layout must be a
        // subclass of it.
        return (SelffittingBalanceAdjustmentFragmentBinding) bind(bindingComponent, view,
                R.layout.selffitting_balance_adjustment_fragment);
    }
}
