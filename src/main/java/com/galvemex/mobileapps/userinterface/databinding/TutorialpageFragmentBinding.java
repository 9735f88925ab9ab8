/*
 * Declares the binding for the tutorialpage_fragment layout: a Lottie animation view, a
 * description TextView and a bindable TutorialPageViewModel. Static factories inflate that layout
 * or bind an existing view, going through ViewDataBinding and DataBindingUtil, which return the
 * concrete binding. The view model setter is abstract and left to a subclass.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.TutorialPageViewModel;

public abstract class TutorialpageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView tutorialpageAnimationView;

  @NonNull
  public final TextView tutorialpageDescription;

  /**
   * This class never writes it, so getViewModel returns null until a subclass's setViewModel
   * stores a model.
   */
  @Bindable
  protected TutorialPageViewModel mViewModel;

  /**
   * Stores the views in final fields. _localFieldCount tells ViewDataBinding how many observable
   * slots to reserve.
   */
  protected TutorialpageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.airbnb.lottie.LottieAnimationView tutorialpageAnimationView,
      TextView tutorialpageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialpageAnimationView = tutorialpageAnimationView;
    this.tutorialpageDescription = tutorialpageDescription;
  }

  public abstract void setViewModel(@Nullable TutorialPageViewModel viewModel);

  @Nullable
  public TutorialPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static TutorialpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tutorialpage_fragment and returns the binding that ViewDataBinding creates
    // for it.
    return ViewDataBinding.<TutorialpageFragmentBinding>inflateInternal(inflater, R.layout.tutorialpage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialpageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<TutorialpageFragmentBinding>inflateInternal(inflater, R.layout.tutorialpage_fragment, null, false, component);
  }

  public static TutorialpageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialpageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from tutorialpage_fragment, and casts the result to this type.
    return (TutorialpageFragmentBinding)bind(component, view, R.layout.tutorialpage_fragment);
  }
}
