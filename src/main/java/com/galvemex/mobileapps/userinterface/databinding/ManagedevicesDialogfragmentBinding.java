/*
 * Abstract binding for the managedevices_dialogfragment layout, holding the
 * ManageDevicesDialogViewModel that a subclass's setViewModel stores. Every inflate overload
 * funnels into inflateInternal with that layout id, and both bind overloads funnel into the base
 * bind with it. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesDialogViewModel;

/**
 * Binding of managedevices_dialogfragment: the confirmation to remove the devices.
 */
public abstract class ManagedevicesDialogfragmentBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ManageDevicesDialogViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks;
   * ManagedevicesDialogfragmentBindingImpl passes 1.
   */
  protected ManagedevicesDialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ManageDevicesDialogViewModel viewModel);

  @Nullable
  public ManageDevicesDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManagedevicesDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagedevicesDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view is not added to
    // it.
    return ViewDataBinding.<ManagedevicesDialogfragmentBinding>inflateInternal(inflater, R.layout.managedevices_dialogfragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManagedevicesDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagedevicesDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ManagedevicesDialogfragmentBinding>inflateInternal(inflater, R.layout.managedevices_dialogfragment, null, false, component);
  }

  @NonNull
  public static ManagedevicesDialogfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagedevicesDialogfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (ManagedevicesDialogfragmentBinding)bind(component, view, R.layout.managedevices_dialogfragment);
  }
}
