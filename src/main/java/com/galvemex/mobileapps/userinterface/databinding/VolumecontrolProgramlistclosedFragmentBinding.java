/*
 * Exposes the closed program-list layout as a binding type: its header and
 * programSelectorClosedView layouts are public fields, and a ProgramListClosedViewModel is held
 * for the concrete subclass. Static factories either inflate that layout or wrap a view that is
 * already inflated. Each factory without a component argument forwards to its deprecated sibling
 * with DataBindingUtil's default component. Every path therefore ends in ViewDataBinding's
 * inflateInternal or bind, using the volumecontrol_programlistclosed_fragment layout id.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed.ProgramListClosedViewModel;

public abstract class VolumecontrolProgramlistclosedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout programSelectorClosedView;

  @Bindable
  protected ProgramListClosedViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable objects it will track; the subclass passes 1, for the view model.
   */
  protected VolumecontrolProgramlistclosedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, LinearLayout programSelectorClosedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.programSelectorClosedView = programSelectorClosedView;
  }

  public abstract void setViewModel(ProgramListClosedViewModel viewModel);

  public ProgramListClosedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VolumecontrolProgramlistclosedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static VolumecontrolProgramlistclosedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (VolumecontrolProgramlistclosedFragmentBinding)ViewDataBinding.<VolumecontrolProgramlistclosedFragmentBinding>inflateInternal(inflater, R.layout.volumecontrol_programlistclosed_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VolumecontrolProgramlistclosedFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static VolumecontrolProgramlistclosedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VolumecontrolProgramlistclosedFragmentBinding)ViewDataBinding.<VolumecontrolProgramlistclosedFragmentBinding>inflateInternal(inflater, R.layout.volumecontrol_programlistclosed_fragment, null, false, component);
  }

  @NonNull
  public static VolumecontrolProgramlistclosedFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the closed-list layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static VolumecontrolProgramlistclosedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VolumecontrolProgramlistclosedFragmentBinding)bind(component, view, R.layout.volumecontrol_programlistclosed_fragment);
  }
}
