/*
 * Gives typed access to the views of the placement_comfortable_question layout (a progress bar, a
 * toolbar and a TextureView) and to the PlacementQuestionViewModel bound to it. Callers get an
 * instance from the static inflate or bind factories, which all pass this layout's resource id to
 * ViewDataBinding, and then hand it a model through setViewModel, which subclasses implement.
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

public abstract class PlacementComfortableQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final TextureView viewFinder;

  /**
   * Holds the model last given to setViewModel. It is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected PlacementQuestionViewModel mViewModel;

  protected PlacementComfortableQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar onboardingProgressBar, Toolbar onboardingToolbar,
      TextureView viewFinder) {
    // The base class takes the root view and the count of observed local fields first. The three
    // views are assigned after that and never change.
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
  public static PlacementComfortableQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and then
    // reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PlacementComfortableQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlacementComfortableQuestionBinding>inflateInternal(inflater, R.layout.placement_comfortable_question, root, attachToRoot, component);
  }

  @NonNull
  public static PlacementComfortableQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PlacementComfortableQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PlacementComfortableQuestionBinding>inflateInternal(inflater, R.layout.placement_comfortable_question, null, false, component);
  }

  public static PlacementComfortableQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlacementComfortableQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to come from
    // placement_comfortable_question, the layout id passed to bind.
    return (PlacementComfortableQuestionBinding)bind(component, view, R.layout.placement_comfortable_question);
  }
}
