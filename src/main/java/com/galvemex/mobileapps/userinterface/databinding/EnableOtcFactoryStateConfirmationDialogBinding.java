/*
 * Declares the typed binding for the enable_otc_factory_state_confirmation_dialog layout. Every
 * static inflate and bind factory goes through ViewDataBinding, with either the default binding
 * component or one the caller supplies, and returns the concrete subclass that ViewDataBinding
 * builds. Callers then give it a view model through setViewModel. That view model is kept in a
 * protected field: the subclass writes it and getViewModel reads it back.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.EnableOtcFactoryStateConfirmationDialogViewModel;

/**
 * Binding of enable_otc_factory_state_confirmation_dialog; the Impl subclass binds the OK and
 * Cancel buttons.
 */
public abstract class EnableOtcFactoryStateConfirmationDialogBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns whatever
   * is here unchanged.
   */
  @Bindable
  protected EnableOtcFactoryStateConfirmationDialogViewModel mViewModel;

  protected EnableOtcFactoryStateConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also re-registers observation and schedules a rebind here, so callers should use
   * this method rather than writing mViewModel directly.
   */
  public abstract void setViewModel(@Nullable EnableOtcFactoryStateConfirmationDialogViewModel viewModel);

  @Nullable
  public EnableOtcFactoryStateConfirmationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnableOtcFactoryStateConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableOtcFactoryStateConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnableOtcFactoryStateConfirmationDialogBinding>inflateInternal(inflater, R.layout.enable_otc_factory_state_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EnableOtcFactoryStateConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableOtcFactoryStateConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EnableOtcFactoryStateConfirmationDialogBinding>inflateInternal(inflater, R.layout.enable_otc_factory_state_confirmation_dialog, null, false, component);
  }

  @NonNull
  public static EnableOtcFactoryStateConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableOtcFactoryStateConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so that the binding found or made for
    // it is of this type.
    return (EnableOtcFactoryStateConfirmationDialogBinding)bind(component, view, R.layout.enable_otc_factory_state_confirmation_dialog);
  }
}
