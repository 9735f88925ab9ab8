/*
 * Declares the battery state dialog binding: static inflate and bind entry points that tie the
 * batterystate_dialogfragment layout to a binding object, plus the BatteryStateViewModel slot that
 * a subclass fills through setViewModel. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel;

/**
 * The battery state dialog: title, message, warning sign and OK button of a BatteryStateViewModel.
 */
public abstract class BatterystateDialogfragmentBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; in this package it is written by the implementation's setViewModel after
   * it registers for the model's change notices.
   */
  @Bindable
  protected BatteryStateViewModel mViewModel;

  protected BatterystateDialogfragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets a dirty bit and schedules a rebind, so the views
   * change on a later binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable BatteryStateViewModel viewModel);

  @Nullable
  public BatteryStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BatterystateDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatterystateDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BatterystateDialogfragmentBinding>inflateInternal(inflater, R.layout.batterystate_dialogfragment, root, attachToRoot, component);
  }

  @NonNull
  public static BatterystateDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is unattached and the layout parameters of its XML
    // root are not applied; the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatterystateDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BatterystateDialogfragmentBinding>inflateInternal(inflater, R.layout.batterystate_dialogfragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BatterystateDialogfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatterystateDialogfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BatterystateDialogfragmentBinding)bind(component, view, R.layout.batterystate_dialogfragment);
  }
}
