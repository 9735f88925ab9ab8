/*
 * Abstract binding for noconnection_fragment that exposes the SpinnerControl found by id and the
 * bindable NoConnectionsViewModel. The static inflate and bind overloads without a component fill
 * in DataBindingUtil's default one and delegate to the deprecated overloads, which pass
 * R.layout.noconnection_fragment to ViewDataBinding. The subclass supplies the mapped spinner
 * through the constructor and implements setViewModel.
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
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;
import com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel;

/**
 * Views of noconnection_fragment with ids, plus the bindable NoConnectionsViewModel.
 */
public abstract class NoconnectionFragmentBinding extends ViewDataBinding {
  /**
   * The subclass supplies this from mapping slot 4 and binds nothing to it.
   */
  @NonNull
  public final SpinnerControl noconnectionSpinner;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected NoConnectionsViewModel mViewModel;

  protected NoconnectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SpinnerControl noconnectionSpinner) {
    // The count passed here sets how many observable slots the binding can register; the subclass
    // asks for three.
    super(_bindingComponent, _root, _localFieldCount);
    this.noconnectionSpinner = noconnectionSpinner;
  }

  public abstract void setViewModel(@Nullable NoConnectionsViewModel viewModel);

  @Nullable
  public NoConnectionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoconnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoconnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<NoconnectionFragmentBinding>inflateInternal(inflater, R.layout.noconnection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoconnectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoconnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<NoconnectionFragmentBinding>inflateInternal(inflater, R.layout.noconnection_fragment, null, false, component);
  }

  @NonNull
  public static NoconnectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoconnectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class bind creates before the cast.
    return (NoconnectionFragmentBinding)bind(component, view, R.layout.noconnection_fragment);
  }
}
