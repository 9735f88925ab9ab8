/*
 * Declares the binding type for the developer menu layout, which holds a DeveloperMenuViewModel in
 * a bindable field and offers static factories that either inflate R.layout.developermenu_fragment
 * or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setViewModel and the view updates.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel;

/**
 * Binding of developermenu_fragment: the buttons of the developer menu, bound to
 * DeveloperMenuViewModel.
 */
public abstract class DevelopermenuFragmentBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel and stays null until then; getViewModel returns it
   * and the subclass reads it on each rebind.
   */
  @Bindable
  protected DeveloperMenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * DevelopermenuFragmentBindingImpl passes 3.
   */
  protected DevelopermenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also points an observable slot at the model and schedules a rebind, so the
   * buttons follow the new model.
   */
  public abstract void setViewModel(@Nullable DeveloperMenuViewModel viewModel);

  @Nullable
  public DeveloperMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DevelopermenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevelopermenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached, as LayoutInflater does.
    return ViewDataBinding.<DevelopermenuFragmentBinding>inflateInternal(inflater, R.layout.developermenu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DevelopermenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevelopermenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view is never attached anywhere.
    return ViewDataBinding.<DevelopermenuFragmentBinding>inflateInternal(inflater, R.layout.developermenu_fragment, null, false, component);
  }

  @NonNull
  public static DevelopermenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevelopermenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from developermenu_fragment.
    return (DevelopermenuFragmentBinding)bind(component, view, R.layout.developermenu_fragment);
  }
}
