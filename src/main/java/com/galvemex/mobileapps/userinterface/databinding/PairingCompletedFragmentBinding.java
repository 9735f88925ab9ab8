/*
 * Declares the view fields and the bindable view model for the pairing-completed layout. Its
 * static helpers create a binding by inflating pairing_completed_fragment or by binding to an
 * already inflated view. The fields are final and set once through the constructor, from the views
 * a subclass resolves. Updating views when the view model changes is left to the subclass through
 * the abstract setViewModel.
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

/**
 * Every field is non-null and final, so a binding instance stays tied to the one view tree it was
 * built from.
 */
public abstract class PairingCompletedFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout imageView;
    @NonNull
    public final android.widget.ProgressBar onboardingProgressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar onboardingToolbar;
    @NonNull
    public final android.widget.TextView pairingcompletedConnectedDescription;
    @NonNull
    public final android.widget.Button pairingcompletedContinueButton;
    @NonNull
    public final com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl pairingcompletedSpinner;
    // variables
    @Bindable
    protected com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners.
     */
    protected PairingCompletedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout imageView
        , android.widget.ProgressBar onboardingProgressBar
        , androidx.appcompat.widget.Toolbar onboardingToolbar
        , android.widget.TextView pairingcompletedConnectedDescription
        , android.widget.Button pairingcompletedContinueButton
        , com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl pairingcompletedSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.onboardingProgressBar = onboardingProgressBar;
        this.onboardingToolbar = onboardingToolbar;
        this.pairingcompletedConnectedDescription = pairingcompletedConnectedDescription;
        this.pairingcompletedContinueButton = pairingcompletedContinueButton;
        this.pairingcompletedSpinner = pairingcompletedSpinner;
    }

    public abstract void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel ViewModel);
    @Nullable
    public com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PairingCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers without a custom binding component can pick this
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PairingCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the fixed pairing_completed_fragment layout and casts the result, which holds
        // only if that layout is the one backing this binding.
        return (PairingCompletedFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pairing_completed_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PairingCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PairingCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent until
        // the caller adds it.
        return (PairingCompletedFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pairing_completed_fragment, null, false, component);
    }
    public static PairingCompletedFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingCompletedFragmentBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps an already inflated view instead of inflating. The view is expected to come from
        // pairing_completed_fragment.
        return (PairingCompletedFragmentBinding)bind(component, view, R.layout.pairing_completed_fragment);
    }
}
