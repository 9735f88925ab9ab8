/*
 * Gives typed access to all_singlefragment_activity, with a SingleFragmentActivityViewModel as its
 * variable. The static inflate and bind methods pass the layout id to the data binding library,
 * which builds the concrete binding and hands the container view to the constructor. setViewModel
 * is implemented by that concrete class.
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
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityViewModel;

/**
 * Exposes the fragment container of all_singlefragment_activity and the bound SingleFragmentActivityViewModel.
 */
public abstract class AllSinglefragmentActivityBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view the library found by its id.
   */
  @NonNull
  public final FrameLayout allSinglefragmentFragmentcontainer;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SingleFragmentActivityViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed slots the base class keeps for registrations.
   */
  protected AllSinglefragmentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout allSinglefragmentFragmentcontainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSinglefragmentFragmentcontainer = allSinglefragmentFragmentcontainer;
  }

  public abstract void setViewModel(@Nullable SingleFragmentActivityViewModel viewModel);

  @Nullable
  public SingleFragmentActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllSinglefragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllSinglefragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllSinglefragmentActivityBinding>inflateInternal(inflater, R.layout.all_singlefragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AllSinglefragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the returned root
    // view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllSinglefragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllSinglefragmentActivityBinding>inflateInternal(inflater, R.layout.all_singlefragment_activity, null, false, component);
  }

  public static AllSinglefragmentActivityBinding bind(@NonNull View view) {
    // Use this for a view already inflated from all_singlefragment_activity, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllSinglefragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllSinglefragmentActivityBinding)bind(component, view, R.layout.all_singlefragment_activity);
  }
}
