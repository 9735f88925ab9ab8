/*
 * Holds a ProgramListOpenItemViewModel for one row of the open program list and offers static
 * inflate and bind factories for the volumecontrol_programlistopen_listitem layout. It exposes no
 * view fields, so callers reach the row's views only through getRoot or the concrete subclass.
 * Factories without a component argument forward to their deprecated siblings with
 * DataBindingUtil's default component.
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
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenItemViewModel;

public abstract class VolumecontrolProgramlistopenListitemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected ProgramListOpenItemViewModel mViewModel;

  protected VolumecontrolProgramlistopenListitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes the count of observed objects through to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ProgramListOpenItemViewModel viewModel);

  public ProgramListOpenItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VolumecontrolProgramlistopenListitemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes layout params from the parent but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static VolumecontrolProgramlistopenListitemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (VolumecontrolProgramlistopenListitemBinding)ViewDataBinding.<VolumecontrolProgramlistopenListitemBinding>inflateInternal(inflater, R.layout.volumecontrol_programlistopen_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static VolumecontrolProgramlistopenListitemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static VolumecontrolProgramlistopenListitemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VolumecontrolProgramlistopenListitemBinding)ViewDataBinding.<VolumecontrolProgramlistopenListitemBinding>inflateInternal(inflater, R.layout.volumecontrol_programlistopen_listitem, null, false, component);
  }

  @NonNull
  public static VolumecontrolProgramlistopenListitemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the list-item layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static VolumecontrolProgramlistopenListitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VolumecontrolProgramlistopenListitemBinding)bind(component, view, R.layout.volumecontrol_programlistopen_listitem);
  }
}
