/*
 * Declares the typed binding for the error_dialogfragment layout, which holds an
 * ErrorDialogViewModel that the generated subclass renders. The static inflate and bind methods go
 * through ViewDataBinding with either the default or a supplied binding component. Each returns
 * the subclass instance that ViewDataBinding creates.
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
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel;

/**
 * The error dialog: title, message and OK button of an ErrorDialogViewModel.
 */
public abstract class ErrorDialogfragmentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * before any model is set.
   */
  @Bindable
  protected ErrorDialogViewModel mViewModel;

  protected ErrorDialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ErrorDialogViewModel viewModel);

  @Nullable
  public ErrorDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ErrorDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorDialogfragmentBinding>inflateInternal(inflater, R.layout.error_dialogfragment, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ErrorDialogfragmentBinding>inflateInternal(inflater, R.layout.error_dialogfragment, null, false, component);
  }

  public static ErrorDialogfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorDialogfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an error_dialogfragment layout.
    return (ErrorDialogfragmentBinding)bind(component, view, R.layout.error_dialogfragment);
  }
}
