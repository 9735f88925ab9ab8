/*
 * Declares the abstract binding for the pairing_automatic_searching_fragment layout. It exposes
 * three views as final fields and carries two bindable variables, an AutomaticSearchingViewModel
 * and a ConnectionState. Static inflate and bind overloads create or attach the binding through
 * ViewDataBinding with that layout resource. A subclass implements both setters.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.controls.ConnectionState;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching.AutomaticSearchingViewModel;

public abstract class PairingAutomaticSearchingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final Toolbar onboardingToolbar;

    @NonNull
    public final LinearLayout topContainer;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected AutomaticSearchingViewModel mViewModel;

    /**
     * Kept as its own variable, so the connection state can be set apart from the view model.
     */
    @Bindable
    protected ConnectionState mConnectionState;

    /**
     * The subclass resolves the three views from the inflated tree and passes them in this order;
     * _localFieldCount sizes ViewDataBinding's observer slots.
     */
    protected PairingAutomaticSearchingFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout buttonsContainer, Toolbar onboardingToolbar,
            LinearLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.onboardingToolbar = onboardingToolbar;
        this.topContainer = topContainer;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AutomaticSearchingViewModel viewModel);

    @Nullable
    public AutomaticSearchingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to store the state in mConnectionState and schedule a rebind.
     */
    public abstract void setConnectionState(@Nullable ConnectionState connectionState);

    @Nullable
    public ConnectionState getConnectionState() {
        return mConnectionState;
    }

    @NonNull
    public static PairingAutomaticSearchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PairingAutomaticSearchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to the new root view.
        return ViewDataBinding.<PairingAutomaticSearchingFragmentBinding>inflateInternal(inflater, R.layout.pairing_automatic_searching_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PairingAutomaticSearchingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PairingAutomaticSearchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<PairingAutomaticSearchingFragmentBinding>inflateInternal(inflater, R.layout.pairing_automatic_searching_fragment, null, false, component);
    }

    @NonNull
    public static PairingAutomaticSearchingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PairingAutomaticSearchingFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the cast relies on bind returning the binding
        // registered for it.
        return (PairingAutomaticSearchingFragmentBinding)bind(component, view, R.layout.pairing_automatic_searching_fragment);
    }
}
