/*
 * Holds the three id'd views of the onboarding_fragment layout and the bindable WelcomeViewModel,
 * and offers static ways to get an instance. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the matching deprecated overload. Those overloads
 * call into ViewDataBinding with this layout's id. A subclass supplies setViewModel, while
 * getViewModel only reads the stored field.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeViewModel;

/**
 * Views of onboarding_fragment (the welcome screen) with ids, plus the bindable WelcomeViewModel.
 */
public abstract class OnboardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final TextView onboardingpageDescription;

  @Bindable
  protected WelcomeViewModel mViewModel;

  protected OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttons, Toolbar onboardingToolbar, TextView onboardingpageDescription) {
    // _localFieldCount sets how many observable slots the base class keeps; the three view fields
    // are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.onboardingToolbar = onboardingToolbar;
    this.onboardingpageDescription = onboardingpageDescription;
  }

  /**
   * The subclass decides how a new model is registered and when views rebind; getViewModel returns
   * the field, which stays null until a subclass stores a model.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<OnboardingFragmentBinding>inflateInternal(inflater, R.layout.onboarding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and its layout params are not resolved
    // against any parent.
    return ViewDataBinding.<OnboardingFragmentBinding>inflateInternal(inflater, R.layout.onboarding_fragment, null, false, component);
  }

  @NonNull
  public static OnboardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated onboarding_fragment layout; the result is cast to
    // this type.
    return (OnboardingFragmentBinding)bind(component, view, R.layout.onboarding_fragment);
  }
}
