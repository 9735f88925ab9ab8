/*
 * Binds the bluetoothadapter_fragment layout: the constructor stores its six views with ids as
 * public final fields, so callers reach the title, description and status texts, the enable and
 * continue buttons and the toolbar directly. The BluetoothAdapterViewModel field is declared here
 * and returned by getViewModel, while storing it is left to a subclass's setViewModel. Static
 * inflate and bind methods choose how the layout is inflated or attached, each naming it by
 * R.layout.bluetoothadapter_fragment.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel;

/**
 * Views of bluetoothadapter_fragment with ids, plus the bindable BluetoothAdapterViewModel.
 */
public abstract class BluetoothadapterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bluetoothadapterDescriptionTextview;

  @NonNull
  public final TextView bluetoothadapterStatusTextview;

  @NonNull
  public final TextView bluetoothadapterTitleTextview;

  @NonNull
  public final Button enablebluetoothadapterEnablebluetoothButton;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final Button pairingContinueButton;

  /**
   * Null until an implementation of setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected BluetoothAdapterViewModel mViewModel;

  /**
   * The subclass locates the views and hands them in; _localFieldCount is the number of observable
   * objects that subclass watches for changes.
   */
  protected BluetoothadapterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bluetoothadapterDescriptionTextview,
      TextView bluetoothadapterStatusTextview, TextView bluetoothadapterTitleTextview,
      Button enablebluetoothadapterEnablebluetoothButton, Toolbar onboardingToolbar,
      Button pairingContinueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothadapterDescriptionTextview = bluetoothadapterDescriptionTextview;
    this.bluetoothadapterStatusTextview = bluetoothadapterStatusTextview;
    this.bluetoothadapterTitleTextview = bluetoothadapterTitleTextview;
    this.enablebluetoothadapterEnablebluetoothButton = enablebluetoothadapterEnablebluetoothButton;
    this.onboardingToolbar = onboardingToolbar;
    this.pairingContinueButton = pairingContinueButton;
  }

  public abstract void setViewModel(@Nullable BluetoothAdapterViewModel viewModel);

  @Nullable
  public BluetoothAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BluetoothadapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; when attachToRoot is true the new layout is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothadapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BluetoothadapterFragmentBinding>inflateInternal(inflater, R.layout.bluetoothadapter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BluetoothadapterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters of the XML root are not applied until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothadapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BluetoothadapterFragmentBinding>inflateInternal(inflater, R.layout.bluetoothadapter_fragment, null, false, component);
  }

  @NonNull
  public static BluetoothadapterFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere; the view must come from bluetoothadapter_fragment
    // for the cast in the component overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothadapterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BluetoothadapterFragmentBinding)bind(component, view, R.layout.bluetoothadapter_fragment);
  }
}
