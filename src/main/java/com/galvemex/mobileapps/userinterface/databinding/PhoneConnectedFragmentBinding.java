/*
 * Declares the binding for the phone-connected layout, holding its image container, progress bar
 * and toolbar views plus a ClassicBluetoothViewModel, and offers static inflate and bind
 * factories. Each short factory fills in DataBindingUtil's default component and delegates to its
 * deprecated counterpart, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.phone_connected_fragment; a subclass supplies setViewModel.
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
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel;

public abstract class PhoneConnectedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected ClassicBluetoothViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected PhoneConnectedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageView, ProgressBar onboardingProgressBar, Toolbar onboardingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
  }

  public abstract void setViewModel(@Nullable ClassicBluetoothViewModel viewModel);

  @Nullable
  public ClassicBluetoothViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneConnectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneConnectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneConnectedFragmentBinding>inflateInternal(inflater, R.layout.phone_connected_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneConnectedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneConnectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PhoneConnectedFragmentBinding>inflateInternal(inflater, R.layout.phone_connected_fragment, null, false, component);
  }

  public static PhoneConnectedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneConnectedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a phone_connected_fragment layout.
    return (PhoneConnectedFragmentBinding)bind(component, view, R.layout.phone_connected_fragment);
  }
}
