/*
 * Abstract binding for singlefragment_toolbar_activity that exposes the single fragment container
 * as a final field and holds a SingleFragmentToolbarActivityViewModel. A concrete subclass passes
 * the container in through the constructor and implements setViewModel. The static inflate and
 * bind overloads all target R.layout.singlefragment_toolbar_activity. The overloads without a
 * component use DataBindingUtil's default component, and the deprecated ones take it explicitly.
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
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel;

/**
 * Exposes the fragment container of singlefragment_toolbar_activity and the bound SingleFragmentToolbarActivityViewModel.
 */
public abstract class SinglefragmentToolbarActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views and exposed as is.
   */
  @NonNull
  public final FrameLayout allSinglefragmentFragmentcontainer;

  /**
   * Bindable field written by setViewModel in the subclass; getViewModel returns it, and it is
   * null before any set.
   */
  @Bindable
  protected SingleFragmentToolbarActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  protected SinglefragmentToolbarActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout allSinglefragmentFragmentcontainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSinglefragmentFragmentcontainer = allSinglefragmentFragmentcontainer;
  }

  public abstract void setViewModel(@Nullable SingleFragmentToolbarActivityViewModel viewModel);

  @Nullable
  public SingleFragmentToolbarActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SinglefragmentToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this path and the deprecated one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglefragmentToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglefragmentToolbarActivityBinding>inflateInternal(inflater, R.layout.singlefragment_toolbar_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SinglefragmentToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglefragmentToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<SinglefragmentToolbarActivityBinding>inflateInternal(inflater, R.layout.singlefragment_toolbar_activity, null, false, component);
  }

  /**
   * bind wraps an existing view from this layout rather than inflating a new one.
   */
  public static SinglefragmentToolbarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglefragmentToolbarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglefragmentToolbarActivityBinding)bind(component, view, R.layout.singlefragment_toolbar_activity);
  }
}
