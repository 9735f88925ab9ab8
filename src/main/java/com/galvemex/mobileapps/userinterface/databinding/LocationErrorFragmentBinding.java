/*
 * Exposes the location-error screen's image container and toolbar as public fields and holds a
 * LocationViewModel. Static factories inflate R.layout.location_error_fragment or bind an existing
 * view. A subclass implements setViewModel and stores the value in mViewModel. The non-deprecated
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work.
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

public abstract class LocationErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final Toolbar onboardingToolbar;

  /**
   * Null until the subclass's setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * Stores the two views exactly as given. The subclass chooses which entries of its bindings
   * array fill them.
   */
  protected LocationErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageView, Toolbar onboardingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.onboardingToolbar = onboardingToolbar;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, true) inflates the layout and attaches its root to
    // parent using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationErrorFragmentBinding>inflateInternal(inflater, R.layout.location_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocationErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller adds getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationErrorFragmentBinding>inflateInternal(inflater, R.layout.location_error_fragment, null, false, component);
  }

  public static LocationErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from location_error_fragment, whose layout id
    // selects this binding type.
    return (LocationErrorFragmentBinding)bind(component, view, R.layout.location_error_fragment);
  }
}
