/*
 * Exposes the location-permission screen's views, including a LottieAnimationView and a
 * LinearLayout container, as public final fields and holds a LocationViewModel. Static factories
 * inflate R.layout.location_permission_fragment or bind an existing view. A subclass supplies the
 * eight views through the protected constructor and implements setViewModel, which fills
 * mViewModel for getViewModel. The convenience factories add DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated overloads, so every path reaches inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel;

public abstract class LocationPermissionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final Button locationPermissionButton;

  @NonNull
  public final TextView locationPermissionDescription;

  @NonNull
  public final TextView locationPermissionFootnote;

  @NonNull
  public final TextView locationPermissionTitle;

  @NonNull
  public final Toolbar onboardingToolbar;

  /**
   * Lottie animation view taken from the layout. This class only stores it and does not drive the
   * animation.
   */
  @NonNull
  public final LottieAnimationView pairingTurnonlocationAnimationView;

  /**
   * Outer container for the screen's content, stored the same way as the other views.
   */
  @NonNull
  public final LinearLayout topContainer;

  /**
   * Shares the LocationViewModel type with the location-error binding. It is null until
   * setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * The eight views are stored in the order received. The subclass's bindings array determines
   * which view lands in each field, so reordering parameters needs matching changes there.
   */
  protected LocationPermissionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageView, Button locationPermissionButton,
      TextView locationPermissionDescription, TextView locationPermissionFootnote,
      TextView locationPermissionTitle, Toolbar onboardingToolbar,
      LottieAnimationView pairingTurnonlocationAnimationView, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.locationPermissionButton = locationPermissionButton;
    this.locationPermissionDescription = locationPermissionDescription;
    this.locationPermissionFootnote = locationPermissionFootnote;
    this.locationPermissionTitle = locationPermissionTitle;
    this.onboardingToolbar = onboardingToolbar;
    this.pairingTurnonlocationAnimationView = pairingTurnonlocationAnimationView;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) inflates the layout with parent's layout
    // params but leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationPermissionFragmentBinding>inflateInternal(inflater, R.layout.location_permission_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocationPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and attachToRoot is false, so the root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root skips any layout params from a parent and leaves attachToRoot
    // irrelevant.
    return ViewDataBinding.<LocationPermissionFragmentBinding>inflateInternal(inflater, R.layout.location_permission_fragment, null, false, component);
  }

  public static LocationPermissionFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationPermissionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from location_permission_fragment; the layout id
    // picks the binding class that ViewDataBinding.bind returns.
    return (LocationPermissionFragmentBinding)bind(component, view, R.layout.location_permission_fragment);
  }
}
