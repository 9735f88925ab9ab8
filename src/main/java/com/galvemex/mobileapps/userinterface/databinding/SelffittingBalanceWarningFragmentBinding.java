/*
 * Declares the typed binding for the selffitting_balance_warning_fragment layout. Every inflate
 * and bind factory goes through the data binding library with this layout's id and casts the
 * result to this type, and that instance supplies setViewModel. The three view fields are final
 * and filled once by the constructor. mViewModel is marked @Bindable so the layout can observe it,
 * and getViewModel returns whatever setViewModel last stored there.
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

/**
 * Base binding for the selffitting_balance_warning_fragment layout. It exposes the progress bar,
 * toolbar and frame by id and holds the SelfFittingViewModel.
 */
public abstract class SelffittingBalanceWarningFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar onboardingProgressBar;
    @NonNull
    public final Toolbar onboardingToolbar;
    @NonNull
    public final FrameLayout selffittingBalanceWarningNoconectionfragment;
    @Bindable
    protected SelfFittingViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount goes to the base as
     * the number of observable fields the implementation tracks.
     */
    protected SelffittingBalanceWarningFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       ProgressBar onboardingProgressBar, Toolbar onboardingToolbar,
                                                       FrameLayout selffittingBalanceWarningNoconectionfragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingProgressBar = onboardingProgressBar;
        this.onboardingToolbar = onboardingToolbar;
        this.selffittingBalanceWarningNoconectionfragment = selffittingBalanceWarningNoconectionfragment;
    }

    public abstract void setViewModel(@Nullable SelfFittingViewModel viewModel);

    @Nullable
    public SelfFittingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When root is given, it supplies layout parameters for the inflated view, and attachToRoot
     * decides whether the view is also added to it.
     */
    @NonNull
    public static SelffittingBalanceWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelffittingBalanceWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library builds the binding class registered for this layout
        // id.
        return (SelffittingBalanceWarningFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.selffitting_balance_warning_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelffittingBalanceWarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: no container supplies layout parameters and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelffittingBalanceWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        return (SelffittingBalanceWarningFragmentBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.selffitting_balance_warning_fragment, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout; the layout id tells the library which binding
     * to build for it.
     */
    public static SelffittingBalanceWarningFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelffittingBalanceWarningFragmentBinding bind(@NonNull View view,
                                                                @Nullable Object bindingComponent) {
        return (SelffittingBalanceWarningFragmentBinding) bind(bindingComponent, view,
                R.layout.selffitting_balance_warning_fragment);
    }
}
