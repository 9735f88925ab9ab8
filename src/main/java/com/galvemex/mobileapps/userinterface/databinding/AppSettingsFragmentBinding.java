/*
 * Gives typed access to app_settings_fragment, with an AppSettingsViewModel as its variable and no
 * view fields. The static inflate and bind methods pass the layout id to the data binding library,
 * which creates the concrete binding. setViewModel is left to that concrete class.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel;

/**
 * Binding of app_settings_fragment; the Impl subclass binds the buttons to AppSettingsViewModel.
 */
public abstract class AppSettingsFragmentBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected AppSettingsViewModel mViewModel;

  /**
   * Only the local field count is forwarded, since the layout exposes no views.
   */
  protected AppSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AppSettingsViewModel viewModel);

  @Nullable
  public AppSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppSettingsFragmentBinding>inflateInternal(inflater, R.layout.app_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters on the layout's root element are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<AppSettingsFragmentBinding>inflateInternal(inflater, R.layout.app_settings_fragment, null, false, component);
  }

  @NonNull
  public static AppSettingsFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from app_settings_fragment, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppSettingsFragmentBinding)bind(component, view, R.layout.app_settings_fragment);
  }
}
