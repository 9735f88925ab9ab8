/*
 * Holds typed references to the turn_on_location_fragment views that have ids, the image container
 * and the onboarding toolbar, together with the bound LocationViewModel. Callers get an instance
 * through inflate, which creates the views from that layout, or through bind, which wraps a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). TurnOnLocationFragmentBindingImpl passes the two views
 * into the constructor from its bindings array and implements setViewModel.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel;

/**
 * Views of turn_on_location_fragment with ids, plus the bindable LocationViewModel.
 */
public abstract class TurnOnLocationFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the implementation's bindings array, found through R.id.image_view.
   */
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final Toolbar onboardingToolbar;

  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * Both views are stored once here and never reassigned; the implementation passes 1 for
   * _localFieldCount, the slot that observes the view model.
   */
  protected TurnOnLocationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageView, Toolbar onboardingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.onboardingToolbar = onboardingToolbar;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    // Null until setViewModel runs, or after it is passed null.
    return mViewModel;
  }

  @NonNull
  public static TurnOnLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnOnLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TurnOnLocationFragmentBinding>inflateInternal(inflater, R.layout.turn_on_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TurnOnLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnOnLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<TurnOnLocationFragmentBinding>inflateInternal(inflater, R.layout.turn_on_location_fragment, null, false, component);
  }

  @NonNull
  public static TurnOnLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnOnLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TurnOnLocationFragmentBinding)bind(component, view, R.layout.turn_on_location_fragment);
  }
}
