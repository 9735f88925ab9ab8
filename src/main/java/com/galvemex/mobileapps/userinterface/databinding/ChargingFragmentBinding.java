/*
 * Ties the charging_fragment layout to a binding that exposes its toolbar, progress bar and image
 * frame as final fields and holds a DevicesChargingViewModel for a subclass to bind. The static
 * inflate and bind overloads differ only in whether a parent, attach flag or binding component is
 * given. Those without a component use DataBindingUtil's default one, and all of them identify the
 * layout by R.layout.charging_fragment.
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

/**
 * Views of charging_fragment with ids, plus the bindable DevicesChargingViewModel.
 */
public abstract class ChargingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  /**
   * Returned as is by getViewModel; an implementation of setViewModel assigns it.
   */
  @Bindable
  protected DevicesChargingViewModel mViewModel;

  /**
   * The subclass finds the three views and passes them in; being final, they are stored once and
   * never reassigned.
   */
  protected ChargingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageView, ProgressBar onboardingProgressBar, Toolbar onboardingToolbar) {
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

  @NonNull
  public static ChargingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingFragmentBinding>inflateInternal(inflater, R.layout.charging_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingFragmentBinding>inflateInternal(inflater, R.layout.charging_fragment, null, false, component);
  }

  @NonNull
  public static ChargingFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from charging_fragment; the cast in the component overload needs
    // the view to come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargingFragmentBinding)bind(component, view, R.layout.charging_fragment);
  }
}
