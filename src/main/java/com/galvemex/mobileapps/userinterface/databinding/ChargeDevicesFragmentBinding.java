/*
 * Declares the binding for the charge_devices_fragment layout. It exposes the layout's
 * FrameLayout, ProgressBar and Toolbar, and holds the observable DevicesChargingViewModel that a
 * subclass sets through setViewModel. Its static inflate and bind factories all resolve to that
 * one layout resource, and the shorter overloads supply the default DataBindingComponent.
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
import com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel;

public abstract class ChargeDevicesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  @Bindable
  protected DevicesChargingViewModel mViewModel;

  /**
   * The subclass locates the three views and passes them in, where they are stored in public final
   * fields for direct access.
   */
  protected ChargeDevicesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageView, ProgressBar onboardingProgressBar,
      Toolbar onboardingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
  }

  public abstract void setViewModel(@Nullable DevicesChargingViewModel viewModel);

  @Nullable
  public DevicesChargingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the caller adds the returned
   * root view.
   */
  @NonNull
  public static ChargeDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeDevicesFragmentBinding>inflateInternal(inflater, R.layout.charge_devices_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container's layout parameters are applied to the root.
   */
  @NonNull
  public static ChargeDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargeDevicesFragmentBinding>inflateInternal(inflater, R.layout.charge_devices_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from charge_devices_fragment in its binding, using the default
   * component.
   */
  public static ChargeDevicesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeDevicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeDevicesFragmentBinding)bind(component, view, R.layout.charge_devices_fragment);
  }
}
