/*
 * Gives typed access to the views of the selffitting_introduction_fragment layout and holds a slot
 * for a SelfFittingViewModel. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, so the framework picks and returns the concrete binding. Callers then pass
 * the model to setViewModel, which is abstract here and implemented by a subclass that wires the
 * views to the model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel;

public abstract class SelffittingIntroductionFragmentBinding extends ViewDataBinding {
  /**
   * Each view handle is final and set once by the constructor, so it stays valid for the whole
   * life of the binding.
   */
  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final Button selffittingIntroductionContinueButton;

  @NonNull
  public final FrameLayout selffittingIntroductionNoconectionfragment;

  @NonNull
  public final SpinnerControl selffittingIntroductionSpinner;

  @Bindable
  protected SelfFittingViewModel mViewModel;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then stores
   * the views in the order this signature lists them.
   */
  protected SelffittingIntroductionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar onboardingProgressBar, Toolbar onboardingToolbar,
      Button selffittingIntroductionContinueButton,
      FrameLayout selffittingIntroductionNoconectionfragment,
      SpinnerControl selffittingIntroductionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
    this.selffittingIntroductionContinueButton = selffittingIntroductionContinueButton;
    this.selffittingIntroductionNoconectionfragment = selffittingIntroductionNoconectionfragment;
    this.selffittingIntroductionSpinner = selffittingIntroductionSpinner;
  }

  /**
   * Implementations store the model and schedule a rebind so the click listeners follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable SelfFittingViewModel viewModel);

  @Nullable
  public SelfFittingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the framework's default component; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static SelffittingIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelffittingIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelffittingIntroductionFragmentBinding>inflateInternal(inflater, R.layout.selffitting_introduction_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static SelffittingIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelffittingIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelffittingIntroductionFragmentBinding>inflateInternal(inflater, R.layout.selffitting_introduction_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result of bind is cast to this type.
   */
  public static SelffittingIntroductionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelffittingIntroductionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelffittingIntroductionFragmentBinding)bind(component, view, R.layout.selffitting_introduction_fragment);
  }
}
