/*
 * Gives typed access to the metrics_fragment layout. It exposes its RecyclerView as a field and
 * holds the bindable MetricsViewModel, while a subclass implements setViewModel and the view
 * refresh. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.metrics_fragment. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A caller first inflates or binds, then sets the view
 * model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel;

/**
 * Views of metrics_fragment with ids, plus the bindable MetricsViewModel.
 */
public abstract class MetricsFragmentBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the view the subclass passes, so it can be used right
   * after inflation, before a view model exists.
   */
  @NonNull
  public final RecyclerView metricsRecyclerview;

  /**
   * Read by getViewModel. Only the subclass's setViewModel, which also requests the rebind, is
   * expected to write it.
   */
  @Bindable
  protected MetricsViewModel mViewModel;

  protected MetricsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView metricsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.metricsRecyclerview = metricsRecyclerview;
  }

  public abstract void setViewModel(@Nullable MetricsViewModel viewModel);

  @Nullable
  public MetricsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MetricsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout params and the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MetricsFragmentBinding>inflateInternal(inflater, R.layout.metrics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MetricsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MetricsFragmentBinding>inflateInternal(inflater, R.layout.metrics_fragment, null, false, component);
  }

  @NonNull
  public static MetricsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create. The cast expects a view inflated
    // from metrics_fragment.
    return (MetricsFragmentBinding)bind(component, view, R.layout.metrics_fragment);
  }
}
