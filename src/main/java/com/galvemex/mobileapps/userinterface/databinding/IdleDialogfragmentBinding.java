/*
 * Abstract binding for the idle_dialogfragment layout, holding the IdleDialogViewModel that a
 * subclass's setViewModel stores. Every inflate overload ends in inflateInternal with that layout,
 * and both bind overloads end in the base bind with it. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel;

/**
 * The idle dialog: the reconnect and dismiss buttons of an IdleDialogViewModel.
 */
public abstract class IdleDialogfragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected IdleDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks;
   * IdleDialogfragmentBindingImpl passes 1.
   */
  protected IdleDialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IdleDialogViewModel viewModel);

  @Nullable
  public IdleDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IdleDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdleDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout gets root's layout parameters but is not added to root.
    return ViewDataBinding.<IdleDialogfragmentBinding>inflateInternal(inflater, R.layout.idle_dialogfragment, root, attachToRoot, component);
  }

  @NonNull
  public static IdleDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdleDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is left detached and has no parent layout
    // parameters.
    return ViewDataBinding.<IdleDialogfragmentBinding>inflateInternal(inflater, R.layout.idle_dialogfragment, null, false, component);
  }

  public static IdleDialogfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdleDialogfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdleDialogfragmentBinding)bind(component, view, R.layout.idle_dialogfragment);
  }
}
