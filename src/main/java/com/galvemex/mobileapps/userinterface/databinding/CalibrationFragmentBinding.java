/*
 * Declares the binding for the calibration_fragment layout. It exposes the FrameLayout found by id
 * and holds the observable CalibrationViewModel field that a subclass fills through setViewModel.
 * Its static inflate and bind factories all resolve to that one layout resource, and the overloads
 * without a component pass the default DataBindingComponent.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration.CalibrationViewModel;

public abstract class CalibrationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calibrationNoconectionfragment;

  @Bindable
  protected CalibrationViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the concrete subclass
   * will register.
   */
  protected CalibrationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout calibrationNoconectionfragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calibrationNoconectionfragment = calibrationNoconectionfragment;
  }

  public abstract void setViewModel(@Nullable CalibrationViewModel viewModel);

  @Nullable
  public CalibrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static CalibrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalibrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalibrationFragmentBinding>inflateInternal(inflater, R.layout.calibration_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static CalibrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalibrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalibrationFragmentBinding>inflateInternal(inflater, R.layout.calibration_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from calibration_fragment in its binding, using the default
   * component.
   */
  public static CalibrationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalibrationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalibrationFragmentBinding)bind(component, view, R.layout.calibration_fragment);
  }
}
