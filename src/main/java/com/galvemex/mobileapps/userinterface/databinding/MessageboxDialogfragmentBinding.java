/*
 * Gives typed access to the messagebox_dialogfragment layout and holds its bindable
 * MessageBoxViewModel. No view is exposed as a field. The subclass implements setViewModel and
 * fills in the title, message and the two buttons. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.messagebox_dialogfragment, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox.MessageBoxViewModel;

/**
 * The message box dialog: title, message and two buttons of a MessageBoxViewModel.
 */
public abstract class MessageboxDialogfragmentBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, which also schedules the rebind. getViewModel
   * returns it, and it is null until set.
   */
  @Bindable
  protected MessageBoxViewModel mViewModel;

  protected MessageboxDialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageBoxViewModel viewModel);

  @Nullable
  public MessageBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageboxDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout params and the dialog's
    // view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageboxDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageboxDialogfragmentBinding>inflateInternal(inflater, R.layout.messagebox_dialogfragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageboxDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageboxDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is parentless and the caller must place it.
    return ViewDataBinding.<MessageboxDialogfragmentBinding>inflateInternal(inflater, R.layout.messagebox_dialogfragment, null, false, component);
  }

  public static MessageboxDialogfragmentBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from messagebox_dialogfragment for the cast
    // in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageboxDialogfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view.
    return (MessageboxDialogfragmentBinding)bind(component, view, R.layout.messagebox_dialogfragment);
  }
}
