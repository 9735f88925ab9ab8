/*
 * Abstract binding for the remove_right_device_fragment layout. It exposes six of the layout's
 * views as final fields and holds a ClassicBluetoothViewModel variable that a subclass sets
 * through setViewModel. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with the layout id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel;

public abstract class RemoveRightDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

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
   * Holds the model given to setViewModel. getViewModel returns it, or null until one is set.
   */
  @Bindable
  protected ClassicBluetoothViewModel mViewModel;

  /**
   * The subclass passes in the views it found and the number of observer slots it needs. The base
   * class only stores the views.
   */
  protected RemoveRightDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsContainer, FrameLayout imageView, Button nextButton,
      ProgressBar onboardingProgressBar, Toolbar onboardingToolbar, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable ClassicBluetoothViewModel viewModel);

  @Nullable
  public ClassicBluetoothViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RemoveRightDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveRightDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveRightDeviceFragmentBinding>inflateInternal(inflater, R.layout.remove_right_device_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveRightDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveRightDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<RemoveRightDeviceFragmentBinding>inflateInternal(inflater, R.layout.remove_right_device_fragment, null, false, component);
  }

  public static RemoveRightDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveRightDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a remove_right_device_fragment layout; the result is cast to
    // this binding type.
    return (RemoveRightDeviceFragmentBinding)bind(component, view, R.layout.remove_right_device_fragment);
  }
}
