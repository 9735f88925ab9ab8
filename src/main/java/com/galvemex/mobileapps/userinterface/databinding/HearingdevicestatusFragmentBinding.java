/*
 * Typed binding for the hearing device status layout, exposing the views of the left and right
 * sides directly as public final fields so callers reach them without looking them up. The
 * constructor receives those views already located by the concrete subclass and only stores them.
 * The view model lives in mHearingDeviceViewModel and is set through the abstract
 * setHearingDeviceViewModel. Inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, and only those name hearingdevicestatus_fragment.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel;

/**
 * The hearing device status strip: battery level, connection state and reconnect button of each
 * side, from a HearingDeviceStatusViewModel.
 */
public abstract class HearingdevicestatusFragmentBinding extends ViewDataBinding {
  /**
   * Left side views: each is assigned once in the constructor and stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView volumecontrolLeftbatterylevel;

  @NonNull
  public final Button volumecontrolLeftreconnectbutton;

  @NonNull
  public final SpinnerControl volumecontrolLeftspinner;

  @NonNull
  public final TextView volumecontrolLeftspinnerStatus;

  @NonNull
  public final TextView volumecontrolLeftspinnerTitle;

  /**
   * Right side views, mirroring the left side field for field.
   */
  @NonNull
  public final ImageView volumecontrolRightbatterylevel;

  @NonNull
  public final Button volumecontrolRightreconnectbutton;

  @NonNull
  public final SpinnerControl volumecontrolRightspinner;

  @NonNull
  public final TextView volumecontrolRightspinnerStatus;

  @NonNull
  public final TextView volumecontrolRightspinnerTitle;

  /**
   * Null until setHearingDeviceViewModel runs in the subclass; getHearingDeviceViewModel returns
   * it as is.
   */
  @Bindable
  protected HearingDeviceStatusViewModel mHearingDeviceViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the view arguments
   * arrive in the same order as the fields are declared.
   */
  protected HearingdevicestatusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView volumecontrolLeftbatterylevel,
      Button volumecontrolLeftreconnectbutton, SpinnerControl volumecontrolLeftspinner,
      TextView volumecontrolLeftspinnerStatus, TextView volumecontrolLeftspinnerTitle,
      ImageView volumecontrolRightbatterylevel, Button volumecontrolRightreconnectbutton,
      SpinnerControl volumecontrolRightspinner, TextView volumecontrolRightspinnerStatus,
      TextView volumecontrolRightspinnerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumecontrolLeftbatterylevel = volumecontrolLeftbatterylevel;
    this.volumecontrolLeftreconnectbutton = volumecontrolLeftreconnectbutton;
    this.volumecontrolLeftspinner = volumecontrolLeftspinner;
    this.volumecontrolLeftspinnerStatus = volumecontrolLeftspinnerStatus;
    this.volumecontrolLeftspinnerTitle = volumecontrolLeftspinnerTitle;
    this.volumecontrolRightbatterylevel = volumecontrolRightbatterylevel;
    this.volumecontrolRightreconnectbutton = volumecontrolRightreconnectbutton;
    this.volumecontrolRightspinner = volumecontrolRightspinner;
    this.volumecontrolRightspinnerStatus = volumecontrolRightspinnerStatus;
    this.volumecontrolRightspinnerTitle = volumecontrolRightspinnerTitle;
  }

  /**
   * Abstract: the concrete subclass decides how the view model reaches the views.
   */
  public abstract void setHearingDeviceViewModel(@Nullable HearingDeviceStatusViewModel hearingDeviceViewModel);

  @Nullable
  public HearingDeviceStatusViewModel getHearingDeviceViewModel() {
    return mHearingDeviceViewModel;
  }

  @NonNull
  public static HearingdevicestatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HearingdevicestatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated views are added to
    // it.
    return ViewDataBinding.<HearingdevicestatusFragmentBinding>inflateInternal(inflater, R.layout.hearingdevicestatus_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HearingdevicestatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HearingdevicestatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the root view itself.
    return ViewDataBinding.<HearingdevicestatusFragmentBinding>inflateInternal(inflater, R.layout.hearingdevicestatus_fragment, null, false, component);
  }

  public static HearingdevicestatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HearingdevicestatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated hearingdevicestatus_fragment
    // layout.
    return (HearingdevicestatusFragmentBinding)bind(component, view, R.layout.hearingdevicestatus_fragment);
  }
}
