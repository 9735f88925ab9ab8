/*
 * Declares the binding for the volumecontrol_fragment layout: final references to its buttons,
 * volume indicators, sliders, layouts and a fragment container. It also holds two bindable
 * variables, a VolumeControlViewModel and a HearingDeviceStatusViewModel, whose setters are
 * abstract and left to a subclass. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding and DataBindingUtil, which return the concrete binding.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.ValueIndicatorControl;
import com.galvemex.mobileapps.userinterface.common.controls.slider.VolumeSliderControl;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel;

public abstract class VolumecontrolFragmentBinding extends ViewDataBinding {
  /**
   * A floating action button from the layout, exposed for the fragment to use directly.
   */
  @NonNull
  public final FloatingActionButton showAdvancedControlsButton;

  /**
   * Typed as a plain View, so callers get no widget-specific API from this field.
   */
  @NonNull
  public final View volumecontrolHearingaidsStatus;

  /**
   * Left group: an indicator, a mic button and a slider, held by the container at
   * volumecontrolLeftvolumecontrols.
   */
  @NonNull
  public final ValueIndicatorControl volumecontrolLeftvolumeIndicator;

  @NonNull
  public final FloatingActionButton volumecontrolLeftvolumeMicbutton;

  @NonNull
  public final VolumeSliderControl volumecontrolLeftvolumeSlider;

  @NonNull
  public final LinearLayout volumecontrolLeftvolumecontrols;

  /**
   * Right group, with the same four kinds of views as the left; the slider field name is used as
   * spelled.
   */
  @NonNull
  public final VolumeSliderControl volumecontrolRighttvolumeSlider;

  @NonNull
  public final ValueIndicatorControl volumecontrolRightvolumeIndicator;

  @NonNull
  public final FloatingActionButton volumecontrolRightvolumeMicbutton;

  @NonNull
  public final LinearLayout volumecontrolRightvolumecontrols;

  /**
   * Single group: an indicator, a mic button and a slider inside
   * volumecontrolSinglevolumecontrols.
   */
  @NonNull
  public final ValueIndicatorControl volumecontrolSinglevolumeIndicator;

  @NonNull
  public final FloatingActionButton volumecontrolSinglevolumeMicbutton;

  @NonNull
  public final VolumeSliderControl volumecontrolSinglevolumeSlider;

  @NonNull
  public final LinearLayout volumecontrolSinglevolumecontrols;

  /**
   * Another floating action button, separate from the three mic buttons.
   */
  @NonNull
  public final FloatingActionButton volumecontrolSplitbutton;

  /**
   * A FrameLayout in the layout that can host a child fragment.
   */
  @NonNull
  public final FrameLayout volumecontrolViewprogramsFragmentcontainer;

  /**
   * Never written by this class; getViewModel returns null until a subclass's setter stores a
   * model.
   */
  @Bindable
  protected VolumeControlViewModel mViewModel;

  /**
   * Second bindable variable, handled the same way through its own abstract setter and getter.
   */
  @Bindable
  protected HearingDeviceStatusViewModel mHearingDeviceStatusViewModel;

  /**
   * Arguments must arrive in this exact order, since each one is stored in the matching final
   * field; _localFieldCount reserves observable slots in ViewDataBinding.
   */
  protected VolumecontrolFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton showAdvancedControlsButton,
      View volumecontrolHearingaidsStatus, ValueIndicatorControl volumecontrolLeftvolumeIndicator,
      FloatingActionButton volumecontrolLeftvolumeMicbutton,
      VolumeSliderControl volumecontrolLeftvolumeSlider, LinearLayout volumecontrolLeftvolumecontrols,
      VolumeSliderControl volumecontrolRighttvolumeSlider,
      ValueIndicatorControl volumecontrolRightvolumeIndicator,
      FloatingActionButton volumecontrolRightvolumeMicbutton,
      LinearLayout volumecontrolRightvolumecontrols,
      ValueIndicatorControl volumecontrolSinglevolumeIndicator,
      FloatingActionButton volumecontrolSinglevolumeMicbutton,
      VolumeSliderControl volumecontrolSinglevolumeSlider,
      LinearLayout volumecontrolSinglevolumecontrols,
      FloatingActionButton volumecontrolSplitbutton,
      FrameLayout volumecontrolViewprogramsFragmentcontainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showAdvancedControlsButton = showAdvancedControlsButton;
    this.volumecontrolHearingaidsStatus = volumecontrolHearingaidsStatus;
    this.volumecontrolLeftvolumeIndicator = volumecontrolLeftvolumeIndicator;
    this.volumecontrolLeftvolumeMicbutton = volumecontrolLeftvolumeMicbutton;
    this.volumecontrolLeftvolumeSlider = volumecontrolLeftvolumeSlider;
    this.volumecontrolLeftvolumecontrols = volumecontrolLeftvolumecontrols;
    this.volumecontrolRighttvolumeSlider = volumecontrolRighttvolumeSlider;
    this.volumecontrolRightvolumeIndicator = volumecontrolRightvolumeIndicator;
    this.volumecontrolRightvolumeMicbutton = volumecontrolRightvolumeMicbutton;
    this.volumecontrolRightvolumecontrols = volumecontrolRightvolumecontrols;
    this.volumecontrolSinglevolumeIndicator = volumecontrolSinglevolumeIndicator;
    this.volumecontrolSinglevolumeMicbutton = volumecontrolSinglevolumeMicbutton;
    this.volumecontrolSinglevolumeSlider = volumecontrolSinglevolumeSlider;
    this.volumecontrolSinglevolumecontrols = volumecontrolSinglevolumecontrols;
    this.volumecontrolSplitbutton = volumecontrolSplitbutton;
    this.volumecontrolViewprogramsFragmentcontainer = volumecontrolViewprogramsFragmentcontainer;
  }

  /**
   * Left to a subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable VolumeControlViewModel viewModel);

  @Nullable
  public VolumeControlViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the matching getter returns only what has been stored in
   * mHearingDeviceStatusViewModel.
   */
  public abstract void setHearingDeviceStatusViewModel(
      @Nullable HearingDeviceStatusViewModel hearingDeviceStatusViewModel);

  @Nullable
  public HearingDeviceStatusViewModel getHearingDeviceStatusViewModel() {
    return mHearingDeviceStatusViewModel;
  }

  @NonNull
  public static VolumecontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VolumecontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.volumecontrol_fragment and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<VolumecontrolFragmentBinding>inflateInternal(inflater, R.layout.volumecontrol_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VolumecontrolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VolumecontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<VolumecontrolFragmentBinding>inflateInternal(inflater, R.layout.volumecontrol_fragment, null, false, component);
  }

  public static VolumecontrolFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from volumecontrol_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolumecontrolFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding with this layout id and casts the result to this type.
    return (VolumecontrolFragmentBinding)bind(component, view, R.layout.volumecontrol_fragment);
  }
}
