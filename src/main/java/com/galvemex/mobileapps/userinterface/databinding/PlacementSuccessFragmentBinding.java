/*
 * Declares the typed binding for the placement success layout. It exposes the progress bar and
 * toolbar and holds a bindable PlacementViewModel whose setter a subclass implements. The static
 * inflate and bind factories all target the success layout, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel;

public abstract class PlacementSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected PlacementViewModel mViewModel;

  protected PlacementSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar onboardingProgressBar, Toolbar onboardingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
  }

  public abstract void setViewModel(@Nullable PlacementViewModel viewModel);

  @Nullable
  public PlacementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlacementSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacementSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated views are attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<PlacementSuccessFragmentBinding>inflateInternal(inflater, R.layout.placement_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlacementSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacementSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the binding's root is detached.
    return ViewDataBinding.<PlacementSuccessFragmentBinding>inflateInternal(inflater, R.layout.placement_success_fragment, null, false, component);
  }

  public static PlacementSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacementSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from the success layout.
    return (PlacementSuccessFragmentBinding)bind(component, view, R.layout.placement_success_fragment);
  }
}
