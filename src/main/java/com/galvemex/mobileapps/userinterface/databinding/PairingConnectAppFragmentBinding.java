/*
 * Declares the view fields and the bindable ConnectAppViewModel for the
 * pairing_connect_app_fragment layout. Its static helpers inflate that layout or bind to an
 * existing view and cast the result to this type. Views are fixed once by the constructor, and
 * view updates are left to a subclass through setViewModel.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public abstract class PairingConnectAppFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout imageView;
    @NonNull
    public final android.widget.ProgressBar onboardingProgressBar;
    /**
     * These three views are the only ones exposed; any other view in the layout is reachable only
     * through the root.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar onboardingToolbar;
    // variables
    @Bindable
    protected com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel mViewModel;

    /**
     * A subclass resolves the views and passes them in here, along with its observable slot count.
     */
    protected PairingConnectAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout imageView
        , android.widget.ProgressBar onboardingProgressBar
        , androidx.appcompat.widget.Toolbar onboardingToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.onboardingProgressBar = onboardingProgressBar;
        this.onboardingToolbar = onboardingToolbar;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel ViewModel);
    @Nullable
    public com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static PairingConnectAppFragmentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PairingConnectAppFragmentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (PairingConnectAppFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pairing_connect_app_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PairingConnectAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PairingConnectAppFragmentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return (PairingConnectAppFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pairing_connect_app_fragment, null, false, component);
    }
    public static PairingConnectAppFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingConnectAppFragmentBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view from pairing_connect_app_fragment rather than inflating a new
        // one.
        return (PairingConnectAppFragmentBinding)bind(component, view, R.layout.pairing_connect_app_fragment);
    }
}
