/*
 * Declares the typed handle for the connect_phone_fragment layout. Inflating or binding returns a
 * concrete binding whose constructor fills the four view fields, and that subclass stores the view
 * model through setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual inflation
 * or binding and cast the result.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Holds the views with ids in connect_phone_fragment and the bound ClassicBluetoothViewModel.
 */
public abstract class ConnectPhoneFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view hierarchy and never reassigned, like the
   * three view fields below.
   */
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected ClassicBluetoothViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view arguments arrive
   * already cast from the mapped view array.
   */
  protected ConnectPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageView, Button nextButton, ProgressBar onboardingProgressBar, Toolbar onboardingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
  }

  public abstract void setViewModel(@Nullable ClassicBluetoothViewModel viewModel);

  @Nullable
  public ClassicBluetoothViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view; attachToRoot decides whether the view is
   * also added to root.
   */
  @NonNull
  public static ConnectPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.connect_phone_fragment and returns the binding tied to it,
    // typed as this class.
    return ViewDataBinding.<ConnectPhoneFragmentBinding>inflateInternal(inflater, R.layout.connect_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and gets
    // no parent layout params.
    return ViewDataBinding.<ConnectPhoneFragmentBinding>inflateInternal(inflater, R.layout.connect_phone_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from connect_phone_fragment instead of inflating new views.
   */
  public static ConnectPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectPhoneFragmentBinding)bind(component, view, R.layout.connect_phone_fragment);
  }
}
