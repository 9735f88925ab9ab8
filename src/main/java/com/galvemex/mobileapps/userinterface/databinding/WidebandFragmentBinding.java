/*
 * Declares the binding for the wideband_fragment layout: two frame layouts exposed as fields, a
 * bindable WideBandViewModel reference, and static factories that inflate or attach to that layout
 * and return the concrete binding.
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
import com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband.WideBandViewModel;

public abstract class WidebandFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout widebandFrame;

  @NonNull
  public final FrameLayout widebandNoconectionfragment;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected WideBandViewModel mViewModel;

  protected WidebandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout widebandFrame, FrameLayout widebandNoconectionfragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widebandFrame = widebandFrame;
    this.widebandNoconectionfragment = widebandNoconectionfragment;
  }

  /**
   * The implementation registers the view model for change notifications and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WideBandViewModel viewModel);

  @Nullable
  public WideBandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidebandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidebandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the wideband_fragment layout into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<WidebandFragmentBinding>inflateInternal(inflater, R.layout.wideband_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WidebandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidebandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view stands alone until the caller adds
    // it.
    return ViewDataBinding.<WidebandFragmentBinding>inflateInternal(inflater, R.layout.wideband_fragment, null, false, component);
  }

  @NonNull
  public static WidebandFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidebandFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when that view came from the
    // wideband_fragment layout.
    return (WidebandFragmentBinding)bind(component, view, R.layout.wideband_fragment);
  }
}
