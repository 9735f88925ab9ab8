/*
 * Gives typed access to the singlefragment_toolbar layout and its
 * SingleFragmentToolbarActivityViewModel. Every inflate overload ends in inflateInternal with that
 * layout id, and both bind overloads attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). SinglefragmentToolbarBindingImpl
 * supplies setViewModel, which stores the model in mViewModel, so getViewModel returns null until
 * it is called.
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
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel;

/**
 * The toolbar included by singlefragment_toolbar_activity: back button, title and close button of a SingleFragmentToolbarActivityViewModel.
 */
public abstract class SinglefragmentToolbarBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setViewModel; stays null when no model was set.
   */
  @Bindable
  protected SingleFragmentToolbarActivityViewModel mViewModel;

  protected SinglefragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also register for the model's property changes and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SingleFragmentToolbarActivityViewModel viewModel);

  @Nullable
  public SingleFragmentToolbarActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SinglefragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglefragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglefragmentToolbarBinding>inflateInternal(inflater, R.layout.singlefragment_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SinglefragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglefragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view is not attached and gets no layout params from a parent,
    // so the caller must add it to a parent itself.
    return ViewDataBinding.<SinglefragmentToolbarBinding>inflateInternal(inflater, R.layout.singlefragment_toolbar, null, false, component);
  }

  public static SinglefragmentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglefragmentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from singlefragment_toolbar; the result of ViewDataBinding.bind is cast
    // to this type.
    return (SinglefragmentToolbarBinding)bind(component, view, R.layout.singlefragment_toolbar);
  }
}
