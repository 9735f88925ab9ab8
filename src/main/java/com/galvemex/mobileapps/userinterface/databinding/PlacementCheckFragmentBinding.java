/*
 * Declares the binding for the placement-check layout, exposing its next button, progress bar,
 * toolbar and top container plus a PlacementCheckViewModel for a subclass to bind. The static
 * inflate and bind methods without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.placement_check_fragment.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel;

public abstract class PlacementCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, or null before any view model is
   * set.
   */
  @Bindable
  protected PlacementCheckViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, which also passes how many observable fields
   * it tracks as _localFieldCount.
   */
  protected PlacementCheckFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, ProgressBar onboardingProgressBar,
      Toolbar onboardingToolbar, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable PlacementCheckViewModel viewModel);

  @Nullable
  public PlacementCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlacementCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacementCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlacementCheckFragmentBinding>inflateInternal(inflater, R.layout.placement_check_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlacementCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacementCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no parent layout parameters and
    // the caller must add it.
    return ViewDataBinding.<PlacementCheckFragmentBinding>inflateInternal(inflater, R.layout.placement_check_fragment, null, false, component);
  }

  public static PlacementCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacementCheckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a placement_check_fragment layout.
    return (PlacementCheckFragmentBinding)bind(component, view, R.layout.placement_check_fragment);
  }
}
