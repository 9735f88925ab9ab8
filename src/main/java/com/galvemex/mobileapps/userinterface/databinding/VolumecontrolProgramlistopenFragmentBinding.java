/*
 * Exposes the open program-list layout as a binding type: its divider, header, container and
 * RecyclerView of programs are public fields, and a ProgramListOpenViewModel is held for the
 * concrete subclass. Each static inflate or bind method without a component argument forwards to
 * its deprecated sibling with DataBindingUtil's default component. Every path therefore ends in
 * ViewDataBinding's inflateInternal or bind, using the volumecontrol_programlistopen_fragment
 * layout id.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenViewModel;

public abstract class VolumecontrolProgramlistopenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout volumecontrolContainer;

  /**
   * No binding expression in the subclass touches this list, so its adapter and contents must be
   * set from outside the binding.
   */
  @NonNull
  public final RecyclerView volumecontrolProgramlistPrograms;

  /**
   * Filled by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected ProgramListOpenViewModel mViewModel;

  /**
   * The parameter order here differs from the slot order in the bindings array, and the subclass
   * maps each slot by hand.
   */
  protected VolumecontrolProgramlistopenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout header, RelativeLayout volumecontrolContainer,
      RecyclerView volumecontrolProgramlistPrograms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
    this.volumecontrolContainer = volumecontrolContainer;
    this.volumecontrolProgramlistPrograms = volumecontrolProgramlistPrograms;
  }

  public abstract void setViewModel(ProgramListOpenViewModel viewModel);

  public ProgramListOpenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VolumecontrolProgramlistopenFragmentBinding inflate(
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
  public static VolumecontrolProgramlistopenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (VolumecontrolProgramlistopenFragmentBinding)ViewDataBinding.<VolumecontrolProgramlistopenFragmentBinding>inflateInternal(inflater, R.layout.volumecontrol_programlistopen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VolumecontrolProgramlistopenFragmentBinding inflate(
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
  public static VolumecontrolProgramlistopenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VolumecontrolProgramlistopenFragmentBinding)ViewDataBinding.<VolumecontrolProgramlistopenFragmentBinding>inflateInternal(inflater, R.layout.volumecontrol_programlistopen_fragment, null, false, component);
  }

  @NonNull
  public static VolumecontrolProgramlistopenFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the open-list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static VolumecontrolProgramlistopenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VolumecontrolProgramlistopenFragmentBinding)bind(component, view, R.layout.volumecontrol_programlistopen_fragment);
  }
}
