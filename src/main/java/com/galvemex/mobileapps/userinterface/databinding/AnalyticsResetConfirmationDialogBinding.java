/*
 * Gives typed access to analytics_reset_confirmation_dialog, with an
 * AnalyticsResetConfirmationDialogViewModel as its variable; the layout exposes no views as
 * fields. The static inflate and bind methods pass the layout id to the data binding library,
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.AnalyticsResetConfirmationDialogViewModel;

/**
 * Binding of analytics_reset_confirmation_dialog; the Impl subclass binds the OK and Cancel
 * buttons.
 */
public abstract class AnalyticsResetConfirmationDialogBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. Apart from the base class, this is the only state the class
   * holds.
   */
  @Bindable
  protected AnalyticsResetConfirmationDialogViewModel mViewModel;

  /**
   * Only the local field count is passed on, since there are no view fields to set.
   */
  protected AnalyticsResetConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AnalyticsResetConfirmationDialogViewModel viewModel);

  @Nullable
  public AnalyticsResetConfirmationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalyticsResetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsResetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<AnalyticsResetConfirmationDialogBinding>inflateInternal(inflater, R.layout.analytics_reset_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyticsResetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the dialog's root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsResetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalyticsResetConfirmationDialogBinding>inflateInternal(inflater, R.layout.analytics_reset_confirmation_dialog, null, false, component);
  }

  @NonNull
  public static AnalyticsResetConfirmationDialogBinding bind(@NonNull View view) {
    // Use this for a view already inflated from analytics_reset_confirmation_dialog, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsResetConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnalyticsResetConfirmationDialogBinding)bind(component, view, R.layout.analytics_reset_confirmation_dialog);
  }
}
