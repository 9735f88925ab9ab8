/*
 * Gives typed access to the managedevices_listitem layout, one row holding a bindable
 * DevicesItemViewModel. No view is exposed as a field, so a caller reaches the row only through
 * getRoot and the view model. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.managedevices_listitem. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setViewModel and keeps the row's text current.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.DevicesItemViewModel;

/**
 * Binding of managedevices_listitem: one device of DevicesItemViewModel.
 */
public abstract class ManagedevicesListitemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel together with the dirty flag, and null until then.
   * getViewModel returns it as is.
   */
  @Bindable
  protected DevicesItemViewModel mViewModel;

  /**
   * The subclass passes no views, since none of this layout's views is exposed as a field.
   */
  protected ManagedevicesListitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DevicesItemViewModel viewModel);

  @Nullable
  public DevicesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManagedevicesListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout params and the row comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagedevicesListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagedevicesListitemBinding>inflateInternal(inflater, R.layout.managedevices_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static ManagedevicesListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagedevicesListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ManagedevicesListitemBinding>inflateInternal(inflater, R.layout.managedevices_listitem, null, false, component);
  }

  @NonNull
  public static ManagedevicesListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagedevicesListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create. The cast expects a view inflated
    // from managedevices_listitem.
    return (ManagedevicesListitemBinding)bind(component, view, R.layout.managedevices_listitem);
  }
}
