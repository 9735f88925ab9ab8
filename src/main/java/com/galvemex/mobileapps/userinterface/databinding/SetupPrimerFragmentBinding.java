/*
 * Declares the typed binding for the setup_primer_fragment layout: public fields for its two
 * buttons and toolbar, and a bindable view model. Static factories either inflate the layout or
 * bind views that already exist. The factories without a component argument delegate to the
 * deprecated overloads, passing the default component from DataBindingUtil. Subclasses supply
 * setViewModel.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel;

public abstract class SetupPrimerFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button existingDevicesButton;

  @NonNull
  public final Button newDevicesButton;

  @NonNull
  public final Toolbar onboardingToolbar;

  /**
   * Written by a subclass's setViewModel; getViewModel returns it as is, and it is null until set.
   */
  @Bindable
  protected SetupPrimerViewModel mViewModel;

  protected SetupPrimerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button existingDevicesButton, Button newDevicesButton, Toolbar onboardingToolbar) {
    // _localFieldCount is the number of observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.existingDevicesButton = existingDevicesButton;
    this.newDevicesButton = newDevicesButton;
    this.onboardingToolbar = onboardingToolbar;
  }

  public abstract void setViewModel(@Nullable SetupPrimerViewModel viewModel);

  @Nullable
  public SetupPrimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupPrimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPrimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<SetupPrimerFragmentBinding>inflateInternal(inflater, R.layout.setup_primer_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static SetupPrimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPrimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root anywhere.
    return ViewDataBinding.<SetupPrimerFragmentBinding>inflateInternal(inflater, R.layout.setup_primer_fragment, null, false, component);
  }

  public static SetupPrimerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupPrimerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from setup_primer_fragment; the cast assumes the view came from
    // that layout.
    return (SetupPrimerFragmentBinding)bind(component, view, R.layout.setup_primer_fragment);
  }
}
