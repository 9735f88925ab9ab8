/*
 * Typed binding for the hearing aids settings layout: static inflate and bind calls create or
 * attach the hearingaids_fragment views, and the concrete subclass wires mViewModel to them once
 * setViewModel is called. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated variants, and only those name the layout resource.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel;

/**
 * Binding of hearingaids_fragment: the buttons of the hearing aids settings, bound to
 * HearingAidsViewModel.
 */
public abstract class HearingaidsFragmentBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings; null until setViewModel runs, which is also what
   * getViewModel returns before then.
   */
  @Bindable
  protected HearingAidsViewModel mViewModel;

  /**
   * The shown subclass passes 1 here, the view model being its one observed field.
   */
  protected HearingaidsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HearingAidsViewModel viewModel);

  @Nullable
  public HearingAidsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HearingaidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HearingaidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params; attachToRoot decides whether the inflated views
    // are added to it.
    return ViewDataBinding.<HearingaidsFragmentBinding>inflateInternal(inflater, R.layout.hearingaids_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HearingaidsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HearingaidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<HearingaidsFragmentBinding>inflateInternal(inflater, R.layout.hearingaids_fragment, null, false, component);
  }

  @NonNull
  public static HearingaidsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HearingaidsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated hearingaids_fragment layout.
    return (HearingaidsFragmentBinding)bind(component, view, R.layout.hearingaids_fragment);
  }
}
