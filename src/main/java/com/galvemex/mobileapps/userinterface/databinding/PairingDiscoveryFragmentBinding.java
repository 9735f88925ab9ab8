/*
 * Declares the view fields and factory methods for the pairing discovery layout, while the
 * concrete binding supplies setViewModel and the update logic. Callers get an instance through
 * inflate or bind, which resolve the layout resource and the default binding component. The
 * constructor then stores each view reference it is handed. The current view model is kept in
 * mViewModel, which getViewModel reads and which is marked bindable so changes to it can be
 * announced.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.PairingDiscoveryViewModel;

public abstract class PairingDiscoveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout foundSomethingView;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final RecyclerView pairingdiscoveryDiscovereddevicesRecyclerview;

  @NonNull
  public final LinearLayout pairingdiscoverySpinner;

  @NonNull
  public final LinearLayout pairingdiscoveryTexts;

  @NonNull
  public final TextView pairingdiscoveryTitleTextview;

  /**
   * A view typed only as View, whose visibility the concrete binding sets from the view model.
   */
  @NonNull
  public final View view;

  /**
   * Set by the subclass's setViewModel, and null until one is assigned.
   */
  @Bindable
  protected PairingDiscoveryViewModel mViewModel;

  protected PairingDiscoveryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout foundSomethingView, ProgressBar onboardingProgressBar,
      Toolbar onboardingToolbar, RecyclerView pairingdiscoveryDiscovereddevicesRecyclerview,
      LinearLayout pairingdiscoverySpinner, LinearLayout pairingdiscoveryTexts,
      TextView pairingdiscoveryTitleTextview, View view) {
    // _localFieldCount tells the base class how many observable objects this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.foundSomethingView = foundSomethingView;
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
    this.pairingdiscoveryDiscovereddevicesRecyclerview = pairingdiscoveryDiscovereddevicesRecyclerview;
    this.pairingdiscoverySpinner = pairingdiscoverySpinner;
    this.pairingdiscoveryTexts = pairingdiscoveryTexts;
    this.pairingdiscoveryTitleTextview = pairingdiscoveryTitleTextview;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable PairingDiscoveryViewModel viewModel);

  @Nullable
  public PairingDiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or whether root only supplies layout parameters.
   */
  @NonNull
  public static PairingDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PairingDiscoveryFragmentBinding>inflateInternal(inflater, R.layout.pairing_discovery_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is attached nowhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static PairingDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PairingDiscoveryFragmentBinding>inflateInternal(inflater, R.layout.pairing_discovery_fragment, null, false, component);
  }

  public static PairingDiscoveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view, looking it up as the pairing_discovery_fragment layout, then
   * casts the result to this type.
   */
  @Deprecated
  public static PairingDiscoveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PairingDiscoveryFragmentBinding)bind(component, view, R.layout.pairing_discovery_fragment);
  }
}
