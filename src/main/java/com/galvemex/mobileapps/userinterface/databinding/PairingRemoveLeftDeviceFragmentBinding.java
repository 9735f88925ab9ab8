/*
 * Declares the view fields and factory methods for the remove-left-device pairing layout, leaving
 * setViewModel to a concrete binding. The inflate and bind overloads resolve
 * R.layout.pairing_remove_left_device_fragment, using the default binding component unless one is
 * passed in. The constructor stores each view it receives. The assigned RemoveLeftDeviceViewModel
 * is held in the bindable mViewModel and read back through getViewModel.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel;

public abstract class PairingRemoveLeftDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected RemoveLeftDeviceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch, and
   * each view argument is stored unchanged in its public field.
   */
  protected PairingRemoveLeftDeviceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageView, Button nextButton,
      ProgressBar onboardingProgressBar, Toolbar onboardingToolbar, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable RemoveLeftDeviceViewModel viewModel);

  @Nullable
  public RemoveLeftDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static PairingRemoveLeftDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingRemoveLeftDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PairingRemoveLeftDeviceFragmentBinding>inflateInternal(inflater, R.layout.pairing_remove_left_device_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PairingRemoveLeftDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated view is detached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static PairingRemoveLeftDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PairingRemoveLeftDeviceFragmentBinding>inflateInternal(inflater, R.layout.pairing_remove_left_device_fragment, null, false, component);
  }

  public static PairingRemoveLeftDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Treats an already-inflated view as this layout and casts the base class result to this type.
   */
  @Deprecated
  public static PairingRemoveLeftDeviceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PairingRemoveLeftDeviceFragmentBinding)bind(component, view, R.layout.pairing_remove_left_device_fragment);
  }
}
