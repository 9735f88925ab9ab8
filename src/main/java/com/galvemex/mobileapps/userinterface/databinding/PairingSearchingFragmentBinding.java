/*
 * Declares the binding type for the pairing_searching_fragment layout, with five views as public
 * fields and a SearchingViewModel slot. Its static inflate and bind overloads all end in
 * inflateInternal or the base bind with this layout id. The object returned is therefore a
 * subclass that supplies setViewModel and the rebind logic. Overloads without a component argument
 * substitute DataBindingUtil's default component.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public abstract class PairingSearchingFragmentBinding extends ViewDataBinding {
    /**
     * Each view is set once by the constructor from the mapped slots and is never reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout imageView;
    @NonNull
    public final android.widget.ProgressBar onboardingProgressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar onboardingToolbar;
    @NonNull
    public final android.widget.Button retryButton;
    @NonNull
    public final android.widget.LinearLayout topContainer;
    @Bindable
    protected com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.searching.SearchingViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks.
     */
    protected PairingSearchingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout imageView
        , android.widget.ProgressBar onboardingProgressBar
        , androidx.appcompat.widget.Toolbar onboardingToolbar
        , android.widget.Button retryButton
        , android.widget.LinearLayout topContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.onboardingProgressBar = onboardingProgressBar;
        this.onboardingToolbar = onboardingToolbar;
        this.retryButton = retryButton;
        this.topContainer = topContainer;
    }
    /**
     * Implementations are expected to register the view model for change reports and schedule a
     * rebind, beyond storing it in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.searching.SearchingViewModel ViewModel);
    @Nullable
    public com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.searching.SearchingViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static PairingSearchingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PairingSearchingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.pairing_searching_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static PairingSearchingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PairingSearchingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.pairing_searching_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static PairingSearchingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PairingSearchingFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for this layout id; the result is cast to this type.
        return (PairingSearchingFragmentBinding)bind(component, view, R.layout.pairing_searching_fragment);
    }
}
