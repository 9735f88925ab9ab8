/*
 * Declares the binding type for the remote-control fragment layout. It exposes the included
 * toolbar's binding and a FrameLayout container as fields, and holds the toolbar view model as a
 * bindable property whose setter is left to subclasses. All of its static inflate and bind methods
 * route to inflateInternal or the base bind with R.layout.remotecontrol_fragment, using
 * DataBindingUtil's default component when none is given.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel;

public abstract class RemotecontrolFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RemotecontrolToolbarBinding remotecontrolToolbar;

  @NonNull
  public final FrameLayout volumecontrolFragmentcontainer;

  @Bindable
  protected RemoteControlToolbarViewModel mRemoteControlToolbarViewModel;

  protected RemotecontrolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemotecontrolToolbarBinding remotecontrolToolbar, FrameLayout volumecontrolFragmentcontainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remotecontrolToolbar = remotecontrolToolbar;
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.remotecontrolToolbar);
    this.volumecontrolFragmentcontainer = volumecontrolFragmentcontainer;
  }

  public abstract void setRemoteControlToolbarViewModel(
      @Nullable RemoteControlToolbarViewModel RemoteControlToolbarViewModel);

  @Nullable
  public RemoteControlToolbarViewModel getRemoteControlToolbarViewModel() {
    return mRemoteControlToolbarViewModel;
  }

  @NonNull
  public static RemotecontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemotecontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent and attach flag are passed through unchanged, with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<RemotecontrolFragmentBinding>inflateInternal(inflater, R.layout.remotecontrol_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RemotecontrolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemotecontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching to one.
    return ViewDataBinding.<RemotecontrolFragmentBinding>inflateInternal(inflater, R.layout.remotecontrol_fragment, null, false, component);
  }

  @NonNull
  public static RemotecontrolFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemotecontrolFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id.
    return (RemotecontrolFragmentBinding)bind(component, view, R.layout.remotecontrol_fragment);
  }
}
