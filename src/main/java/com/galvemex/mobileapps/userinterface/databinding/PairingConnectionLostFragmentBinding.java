/*
 * Declares the typed binding for the pairing_connection_lost_fragment layout. It holds five views
 * found by id, a ConnectionLostViewModel variable, and static helpers that inflate the layout or
 * wrap a tree inflated from it. Setting the view model is left to a subclass, while getViewModel
 * only returns the stored field.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost.ConnectionLostViewModel;

public abstract class PairingConnectionLostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Read by getViewModel and set only through a subclass's setViewModel.
   */
  @Bindable
  protected ConnectionLostViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register. The five views are the ones the subclass found by id.
   */
  protected PairingConnectionLostFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageView, Button nextButton,
      ProgressBar onboardingProgressBar, Toolbar onboardingToolbar, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
    this.topContainer = topContainer;
  }

  /**
   * Abstract, so how the view model is stored and applied to the views is up to the subclass.
   */
  public abstract void setViewModel(@Nullable ConnectionLostViewModel viewModel);

  @Nullable
  public ConnectionLostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to root
   * at once.
   */
  @NonNull
  public static PairingConnectionLostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingConnectionLostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates pairing_connection_lost_fragment. The component is handed on for use by
    // binding adapters.
    return ViewDataBinding.<PairingConnectionLostFragmentBinding>inflateInternal(inflater, R.layout.pairing_connection_lost_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is not attached anywhere.
   */
  @NonNull
  public static PairingConnectionLostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingConnectionLostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PairingConnectionLostFragmentBinding>inflateInternal(inflater, R.layout.pairing_connection_lost_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from pairing_connection_lost_fragment, using the default
   * component.
   */
  public static PairingConnectionLostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingConnectionLostFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from pairing_connection_lost_fragment.
    return (PairingConnectionLostFragmentBinding)bind(component, view, R.layout.pairing_connection_lost_fragment);
  }
}
