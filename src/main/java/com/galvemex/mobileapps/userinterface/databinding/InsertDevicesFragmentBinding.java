/*
 * Exposes the insert-devices screen's views as public final fields and holds its
 * DevicesChargingViewModel. Static factories either inflate R.layout.insert_devices_fragment or
 * bind a view that is already inflated. A subclass receives the seven views through the protected
 * constructor and must implement setViewModel, whose value getViewModel reads back from
 * mViewModel. Each convenience factory forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), so every construction path reaches inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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

public abstract class InsertDevicesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final Button insertDevicesButton;

  @NonNull
  public final TextView insertDevicesDescription;

  @NonNull
  public final TextView insertDevicesFootnote;

  @NonNull
  public final TextView insertDevicesTitle;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  /**
   * Written only by the subclass's setViewModel and null until a view model is supplied, so
   * getViewModel can return null.
   */
  @Bindable
  protected DevicesChargingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are stored
   * exactly as passed, so the caller decides which mapped view fills each field.
   */
  protected InsertDevicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageView, Button insertDevicesButton, TextView insertDevicesDescription,
      TextView insertDevicesFootnote, TextView insertDevicesTitle, ProgressBar onboardingProgressBar,
      Toolbar onboardingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.insertDevicesButton = insertDevicesButton;
    this.insertDevicesDescription = insertDevicesDescription;
    this.insertDevicesFootnote = insertDevicesFootnote;
    this.insertDevicesTitle = insertDevicesTitle;
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
  }

  public abstract void setViewModel(@Nullable DevicesChargingViewModel viewModel);

  @Nullable
  public DevicesChargingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InsertDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example chain: inflate(inflater, parent, false) ends in inflateInternal(inflater,
    // R.layout.insert_devices_fragment, parent, false, defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsertDevicesFragmentBinding>inflateInternal(inflater, R.layout.insert_devices_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InsertDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout params from a parent are not applied to the inflated root.
    return ViewDataBinding.<InsertDevicesFragmentBinding>inflateInternal(inflater, R.layout.insert_devices_fragment, null, false, component);
  }

  public static InsertDevicesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsertDevicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from insert_devices_fragment; the layout id lets
    // ViewDataBinding.bind choose the matching binding class.
    return (InsertDevicesFragmentBinding)bind(component, view, R.layout.insert_devices_fragment);
  }
}
