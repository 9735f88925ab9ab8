/*
 * Declares the binding type for the pairing_restart_hearing_devices_fragment layout. It holds five
 * views as public fields, the bound RestartHearingDevicesViewModel, and static factories that
 * either inflate that layout or bind a view already inflated from it. Every inflate overload ends
 * in inflateInternal, and every bind overload ends in the base bind, both with this layout id. The
 * returned object is therefore the concrete subclass that implements setViewModel and the rebind
 * logic. The overloads without a component argument only add DataBindingUtil's default component.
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

public abstract class PairingRestartHearingDevicesFragmentBinding extends ViewDataBinding {
    /**
     * The views are set once by the constructor from the mapped slots and are never reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout imageView;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.ProgressBar onboardingProgressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar onboardingToolbar;
    @NonNull
    public final android.widget.LinearLayout topContainer;
    @Bindable
    protected com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed objects to track; the implementing
     * subclass passes 1.
     */
    protected PairingRestartHearingDevicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout imageView
        , android.widget.Button nextButton
        , android.widget.ProgressBar onboardingProgressBar
        , androidx.appcompat.widget.Toolbar onboardingToolbar
        , android.widget.LinearLayout topContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nextButton = nextButton;
        this.onboardingProgressBar = onboardingProgressBar;
        this.onboardingToolbar = onboardingToolbar;
        this.topContainer = topContainer;
    }
    /**
     * The implementation also registers the view model for change reports and schedules a rebind,
     * so a direct field write would not update the buttons.
     */
    public abstract void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel ViewModel);
    @Nullable
    public com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static PairingRestartHearingDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PairingRestartHearingDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, here cast to this type.
        return inflateInternal(inflater, R.layout.pairing_restart_hearing_devices_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static PairingRestartHearingDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PairingRestartHearingDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.pairing_restart_hearing_devices_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static PairingRestartHearingDevicesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PairingRestartHearingDevicesFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind resolves the binding for the view and this layout id; the result is cast
        // to this type.
        return (PairingRestartHearingDevicesFragmentBinding)bind(component, view, R.layout.pairing_restart_hearing_devices_fragment);
    }
}
