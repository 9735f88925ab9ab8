/*
 * Gives typed access to the advancedcontrol_fragment layout: its seven views with ids as public
 * fields, and an AdvancedControlViewModel as the bound variable. The static inflate and bind
 * methods pass the layout id to the data binding library. The library creates the concrete binding
 * and calls the constructor with the views it found, and setViewModel is left to that concrete
 * class.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.equalizer.EqualizerView;
import com.galvemex.mobileapps.userinterface.common.controls.slider.HorizontalSliderControl;
import com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol.AdvancedControlViewModel;

/**
 * The advanced control dialog: ambient balance slider, equalizer and wind noise reduction of an
 * AdvancedControlViewModel.
 */
public abstract class AdvancedcontrolFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so callers can use them right after
   * inflate or bind.
   */
  @NonNull
  public final LinearLayout advancedcontrolClose;

  /**
   * Typed as HorizontalSliderControl, so its own methods are reachable without a cast; viewEq is
   * typed as EqualizerView for the same reason.
   */
  @NonNull
  public final HorizontalSliderControl advancedcontrolSeekbarBalanceBar;

  @NonNull
  public final FrameLayout equalizerOverlay;

  @NonNull
  public final TextView equalizerStateTextview;

  @NonNull
  public final ImageView preparingEqualizerSpinner;

  @NonNull
  public final View shadowView;

  @NonNull
  public final EqualizerView viewEq;

  /**
   * Null until a view model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected AdvancedControlViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed slots the base class keeps for registrations. The view
   * arguments follow in the same order as the fields.
   */
  protected AdvancedcontrolFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout advancedcontrolClose,
      HorizontalSliderControl advancedcontrolSeekbarBalanceBar, FrameLayout equalizerOverlay,
      TextView equalizerStateTextview, ImageView preparingEqualizerSpinner, View shadowView,
      EqualizerView viewEq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedcontrolClose = advancedcontrolClose;
    this.advancedcontrolSeekbarBalanceBar = advancedcontrolSeekbarBalanceBar;
    this.equalizerOverlay = equalizerOverlay;
    this.equalizerStateTextview = equalizerStateTextview;
    this.preparingEqualizerSpinner = preparingEqualizerSpinner;
    this.shadowView = shadowView;
    this.viewEq = viewEq;
  }

  public abstract void setViewModel(@Nullable AdvancedControlViewModel viewModel);

  @Nullable
  public AdvancedControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdvancedcontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvancedcontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<AdvancedcontrolFragmentBinding>inflateInternal(inflater, R.layout.advancedcontrol_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdvancedcontrolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvancedcontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters written on the layout's root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<AdvancedcontrolFragmentBinding>inflateInternal(inflater, R.layout.advancedcontrol_fragment, null, false, component);
  }

  public static AdvancedcontrolFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from advancedcontrol_fragment; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvancedcontrolFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvancedcontrolFragmentBinding)bind(component, view, R.layout.advancedcontrol_fragment);
  }
}
