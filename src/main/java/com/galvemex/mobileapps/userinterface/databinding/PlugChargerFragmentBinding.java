/*
 * Declares the views and the view-model slot of the plug-charger layout, and the static methods
 * that inflate that layout or bind an existing view to it. The concrete subclass supplies
 * setViewModel and the binding logic. Every inflate variant ends in inflateInternal with
 * R.layout.plug_charger_fragment, and the variants without a component use the default component.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel;

public abstract class PlugChargerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final Button plugChargerButton;

  @NonNull
  public final TextView plugChargerDescription;

  @NonNull
  public final TextView plugChargerFootnote;

  @NonNull
  public final TextView plugChargerTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected DevicesChargingViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected PlugChargerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageView, ProgressBar onboardingProgressBar, Toolbar onboardingToolbar,
      Button plugChargerButton, TextView plugChargerDescription, TextView plugChargerFootnote,
      TextView plugChargerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
    this.plugChargerButton = plugChargerButton;
    this.plugChargerDescription = plugChargerDescription;
    this.plugChargerFootnote = plugChargerFootnote;
    this.plugChargerTitle = plugChargerTitle;
  }

  public abstract void setViewModel(@Nullable DevicesChargingViewModel viewModel);

  @Nullable
  public DevicesChargingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlugChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlugChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlugChargerFragmentBinding>inflateInternal(inflater, R.layout.plug_charger_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlugChargerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlugChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, layout parameters from the root element of the layout are not
    // applied when inflating.
    return ViewDataBinding.<PlugChargerFragmentBinding>inflateInternal(inflater, R.layout.plug_charger_fragment, null, false, component);
  }

  @NonNull
  public static PlugChargerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlugChargerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the plug_charger_fragment layout.
    return (PlugChargerFragmentBinding)bind(component, view, R.layout.plug_charger_fragment);
  }
}
