/*
 * Declares the binding type for the confirmation dialog layout, which holds a
 * DisableAllWirelessProtocolsConfirmationDialogViewModel in a bindable field and offers static
 * factories that inflate R.layout.disable_all_wireless_protocols_confirmation_dialog or wrap a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel;

/**
 * Binding of disable_all_wireless_protocols_confirmation_dialog; the Impl subclass binds the OK
 * and Cancel buttons.
 */
public abstract class DisableAllWirelessProtocolsConfirmationDialogBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel and stays null until then; the subclass reads it
   * on each rebind to build the button listeners.
   */
  @Bindable
  protected DisableAllWirelessProtocolsConfirmationDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the Impl passes 1, for the model alone.
   */
  protected DisableAllWirelessProtocolsConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also registers the model for change callbacks and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DisableAllWirelessProtocolsConfirmationDialogViewModel viewModel);

  @Nullable
  public DisableAllWirelessProtocolsConfirmationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DisableAllWirelessProtocolsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisableAllWirelessProtocolsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached, as LayoutInflater does.
    return ViewDataBinding.<DisableAllWirelessProtocolsConfirmationDialogBinding>inflateInternal(inflater, R.layout.disable_all_wireless_protocols_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DisableAllWirelessProtocolsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisableAllWirelessProtocolsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view is never attached.
    return ViewDataBinding.<DisableAllWirelessProtocolsConfirmationDialogBinding>inflateInternal(inflater, R.layout.disable_all_wireless_protocols_confirmation_dialog, null, false, component);
  }

  @NonNull
  public static DisableAllWirelessProtocolsConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisableAllWirelessProtocolsConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this dialog's layout.
    return (DisableAllWirelessProtocolsConfirmationDialogBinding)bind(component, view, R.layout.disable_all_wireless_protocols_confirmation_dialog);
  }
}
