/*
 * Declares the typed binding for the pairing_connecting_fragment layout. It holds three views
 * found by id, the connection-state and view-model variables, and static helpers that inflate the
 * layout or wrap a tree inflated from it. PairingConnectingFragmentBindingImpl supplies the
 * abstract setters that fill mConnectionState and mViewModel. The getters here only read those
 * fields.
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
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connecting.PairingConnectingViewModel;

public abstract class PairingConnectingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Read by getConnectionState and set only through the subclass setter.
   */
  @Bindable
  protected ConnectionState mConnectionState;

  /**
   * The view model whose values the subclass writes into the layout's views.
   */
  @Bindable
  protected PairingConnectingViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register. The three views come from the subclass's view lookup.
   */
  protected PairingConnectingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsContainer, Toolbar onboardingToolbar,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.onboardingToolbar = onboardingToolbar;
    this.topContainer = topContainer;
  }

  public abstract void setConnectionState(@Nullable ConnectionState connectionState);

  public abstract void setViewModel(@Nullable PairingConnectingViewModel viewModel);

  @Nullable
  public PairingConnectingViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ConnectionState getConnectionState() {
    return mConnectionState;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to root
   * at once.
   */
  @NonNull
  public static PairingConnectingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingConnectingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates pairing_connecting_fragment. The component is handed on for use by binding
    // adapters.
    return ViewDataBinding.<PairingConnectingFragmentBinding>inflateInternal(inflater, R.layout.pairing_connecting_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is not attached anywhere.
   */
  @NonNull
  public static PairingConnectingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingConnectingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PairingConnectingFragmentBinding>inflateInternal(inflater, R.layout.pairing_connecting_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from pairing_connecting_fragment, using the
   * default component.
   */
  public static PairingConnectingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingConnectingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from pairing_connecting_fragment.
    return (PairingConnectingFragmentBinding)bind(component, view, R.layout.pairing_connecting_fragment);
  }
}
