/*
 * Typed binding for developer_analytics_fragment; it holds only the view model variable and no
 * public view fields. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind
 * R.layout.developer_analytics_fragment and cast the result to this type.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsViewModel;

/**
 * Binding of developer_analytics_fragment: the analytics ids of DeveloperAnalyticsViewModel and
 * its reset button.
 */
public abstract class DeveloperAnalyticsFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected DeveloperAnalyticsViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots.
   */
  protected DeveloperAnalyticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeveloperAnalyticsViewModel viewModel);

  @Nullable
  public DeveloperAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root for layout params; attachToRoot decides whether the inflated view is also added to
   * root.
   */
  @NonNull
  public static DeveloperAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeveloperAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeveloperAnalyticsFragmentBinding>inflateInternal(inflater, R.layout.developer_analytics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeveloperAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeveloperAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<DeveloperAnalyticsFragmentBinding>inflateInternal(inflater, R.layout.developer_analytics_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  @NonNull
  public static DeveloperAnalyticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeveloperAnalyticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeveloperAnalyticsFragmentBinding)bind(component, view, R.layout.developer_analytics_fragment);
  }
}
