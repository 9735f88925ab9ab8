/*
 * Declares the binding type for the remote-control toolbar layout. It has no view fields of its
 * own and holds the toolbar view model as a bindable property, which the fragment binding sets by
 * passing its own model down through setRemoteControlToolbarViewModel. Its static inflate and bind
 * methods mirror the fragment binding's, but use R.layout.remotecontrol_toolbar.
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
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel;

public abstract class RemotecontrolToolbarBinding extends ViewDataBinding {
  @Bindable
  protected RemoteControlToolbarViewModel mRemoteControlToolbarViewModel;

  protected RemotecontrolToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRemoteControlToolbarViewModel(
      @Nullable RemoteControlToolbarViewModel RemoteControlToolbarViewModel);

  @Nullable
  public RemoteControlToolbarViewModel getRemoteControlToolbarViewModel() {
    return mRemoteControlToolbarViewModel;
  }

  @NonNull
  public static RemotecontrolToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemotecontrolToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag unchanged. The overloads without a component
    // fill in DataBindingUtil's default.
    return ViewDataBinding.<RemotecontrolToolbarBinding>inflateInternal(inflater, R.layout.remotecontrol_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static RemotecontrolToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemotecontrolToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view is given, and the inflated view is not attached.
    return ViewDataBinding.<RemotecontrolToolbarBinding>inflateInternal(inflater, R.layout.remotecontrol_toolbar, null, false, component);
  }

  @NonNull
  public static RemotecontrolToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemotecontrolToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for the toolbar layout id.
    return (RemotecontrolToolbarBinding)bind(component, view, R.layout.remotecontrol_toolbar);
  }
}
