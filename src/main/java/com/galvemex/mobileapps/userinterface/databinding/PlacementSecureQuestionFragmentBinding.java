/*
 * Declares the typed binding for the placement secure question layout. It exposes the progress
 * bar, the toolbar and a TextureView view finder as public fields, plus a bindable
 * PlacementQuestionViewModel slot whose setter a subclass supplies. Every inflate and bind factory
 * resolves to the same layout resource, and each overload without a component argument passes
 * DataBindingUtil's default component.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel;

public abstract class PlacementSecureQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final TextureView viewFinder;

  /**
   * Written by the subclass's setViewModel, and getViewModel returns null until then.
   */
  @Bindable
  protected PlacementQuestionViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the layout, along with the number of observed
   * slots.
   */
  protected PlacementSecureQuestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar onboardingProgressBar, Toolbar onboardingToolbar,
      TextureView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
    this.viewFinder = viewFinder;
  }

  public abstract void setViewModel(@Nullable PlacementQuestionViewModel viewModel);

  @Nullable
  public PlacementQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlacementSecureQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacementSecureQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views join root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PlacementSecureQuestionFragmentBinding>inflateInternal(inflater, R.layout.placement_secure_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlacementSecureQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacementSecureQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root view is detached and the caller
    // must add it.
    return ViewDataBinding.<PlacementSecureQuestionFragmentBinding>inflateInternal(inflater, R.layout.placement_secure_question_fragment, null, false, component);
  }

  public static PlacementSecureQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacementSecureQuestionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (PlacementSecureQuestionFragmentBinding)bind(component, view, R.layout.placement_secure_question_fragment);
  }
}
