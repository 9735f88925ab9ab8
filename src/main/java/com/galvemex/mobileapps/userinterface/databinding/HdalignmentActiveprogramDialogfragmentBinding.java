/*
 * Gives the dialog layout a typed binding: the static inflate and bind methods create or attach to
 * the hdalignment_activeprogram_dialogfragment views, and the concrete subclass wires the view
 * model held in mViewModel to them. Each overload without a component fills in DataBindingUtil's
 * default component and falls through to a deprecated variant, and only those variants name the
 * layout resource. Callers inflate or bind first, then call setViewModel; until then getViewModel
 * returns null.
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
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentactiveprogramdialog.HDAlignmentActiveProgramDialogViewModel;

/**
 * The dialog on differing active programs: the synchronize button of an
 * HDAlignmentActiveProgramDialogViewModel.
 */
public abstract class HdalignmentActiveprogramDialogfragmentBinding extends ViewDataBinding {
  @Bindable
  protected HDAlignmentActiveProgramDialogViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the shown subclass passes
   * 1, for the view model.
   */
  protected HdalignmentActiveprogramDialogfragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HDAlignmentActiveProgramDialogViewModel viewModel);

  @Nullable
  public HDAlignmentActiveProgramDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HdalignmentActiveprogramDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated views, and attachToRoot decides whether they
    // are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdalignmentActiveprogramDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdalignmentActiveprogramDialogfragmentBinding>inflateInternal(inflater, R.layout.hdalignment_activeprogram_dialogfragment, root, attachToRoot, component);
  }

  @NonNull
  public static HdalignmentActiveprogramDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdalignmentActiveprogramDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views get no parent layout params and are not
    // attached anywhere.
    return ViewDataBinding.<HdalignmentActiveprogramDialogfragmentBinding>inflateInternal(inflater, R.layout.hdalignment_activeprogram_dialogfragment, null, false, component);
  }

  public static HdalignmentActiveprogramDialogfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdalignmentActiveprogramDialogfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated
    // hdalignment_activeprogram_dialogfragment layout.
    return (HdalignmentActiveprogramDialogfragmentBinding)bind(component, view, R.layout.hdalignment_activeprogram_dialogfragment);
  }
}
