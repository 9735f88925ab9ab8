/*
 * Abstract binding for settings_spinner_fragment that holds a SettingsSpinnerViewModel and offers
 * static inflate and bind factories for that layout. The default-component overloads delegate to
 * the deprecated ones with DataBindingUtil's default component. Those in turn call into
 * ViewDataBinding with R.layout.settings_spinner_fragment. The view model setter is implemented by
 * the concrete subclass.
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
import com.galvemex.mobileapps.userinterface.settings.SettingsSpinnerViewModel;

/**
 * Binding of settings_spinner_fragment, the blocking spinner of the settings screens.
 */
public abstract class SettingsSpinnerFragmentBinding extends ViewDataBinding {
  /**
   * Bindable field written by the subclass's setViewModel and read back by getViewModel; it is
   * null until a view model is set.
   */
  @Bindable
  protected SettingsSpinnerViewModel mViewModel;

  protected SettingsSpinnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingsSpinnerViewModel viewModel);

  @Nullable
  public SettingsSpinnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsSpinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths use the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSpinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsSpinnerFragmentBinding>inflateInternal(inflater, R.layout.settings_spinner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSpinnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSpinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<SettingsSpinnerFragmentBinding>inflateInternal(inflater, R.layout.settings_spinner_fragment, null, false, component);
  }

  @NonNull
  public static SettingsSpinnerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSpinnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the view is expected to come from
    // settings_spinner_fragment.
    return (SettingsSpinnerFragmentBinding)bind(component, view, R.layout.settings_spinner_fragment);
  }
}
