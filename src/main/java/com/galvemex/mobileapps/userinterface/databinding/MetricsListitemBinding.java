/*
 * Abstract binding for the metrics_listitem layout that holds the bound MetricItemViewModel and
 * offers static factories to inflate the layout or bind an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated
 * component-taking versions. Those pass R.layout.metrics_listitem to
 * ViewDataBinding.inflateInternal or bind. Subclasses supply setViewModel.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricItemViewModel;

/**
 * Binding of metrics_listitem: one metric of MetricItemViewModel.
 */
public abstract class MetricsListitemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected MetricItemViewModel mViewModel;

  protected MetricsListitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MetricItemViewModel viewModel);

  @Nullable
  public MetricItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MetricsListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricsListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated row is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<MetricsListitemBinding>inflateInternal(inflater, R.layout.metrics_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static MetricsListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricsListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no container supplies layout parameters.
    return ViewDataBinding.<MetricsListitemBinding>inflateInternal(inflater, R.layout.metrics_listitem, null, false, component);
  }

  @NonNull
  public static MetricsListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricsListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from metrics_listitem; the layout id tells bind which binding
    // class to create before the cast.
    return (MetricsListitemBinding)bind(component, view, R.layout.metrics_listitem);
  }
}
