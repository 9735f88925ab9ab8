/*
 * Gives typed access to the views of the selffitting_loudness_fragment layout, including a next
 * button, progress bar, toolbar, a frame for the no-connection fragment and a top container, and
 * holds a slot for a SelfFittingViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the framework picks and returns
 * the concrete binding. Callers then supply the model through the abstract setViewModel, which a
 * subclass implements.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel;

public abstract class SelffittingLoudnessFragmentBinding extends ViewDataBinding {
  /**
   * Each view handle is final and set once by the constructor, so it stays valid for the whole
   * life of the binding.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final FrameLayout selffittingLoudnessNoconectionfragment;

  @NonNull
  public final LinearLayout topContainer;

  @Bindable
  protected SelfFittingViewModel mViewModel;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding before storing
   * the views in the order of this signature.
   */
  protected SelffittingLoudnessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, ProgressBar onboardingProgressBar,
      Toolbar onboardingToolbar, FrameLayout selffittingLoudnessNoconectionfragment,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
    this.selffittingLoudnessNoconectionfragment = selffittingLoudnessNoconectionfragment;
    this.topContainer = topContainer;
  }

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
  public static SelffittingLoudnessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelffittingLoudnessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelffittingLoudnessFragmentBinding>inflateInternal(inflater, R.layout.selffitting_loudness_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static SelffittingLoudnessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelffittingLoudnessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelffittingLoudnessFragmentBinding>inflateInternal(inflater, R.layout.selffitting_loudness_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result of bind is cast to this type.
   */
  public static SelffittingLoudnessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelffittingLoudnessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelffittingLoudnessFragmentBinding)bind(component, view, R.layout.selffitting_loudness_fragment);
  }
}
