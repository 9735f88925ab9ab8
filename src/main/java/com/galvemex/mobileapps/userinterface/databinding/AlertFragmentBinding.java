/*
 * Declares the binding for the alert_fragment layout: five public view references that the
 * concrete binding's constructor fills in, plus static factories that inflate the layout or bind
 * an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public abstract class AlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button alertButton1;

  @NonNull
  public final Button alertButton2;

  @NonNull
  public final ImageView alertButtonCloseButton;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertTitle;

  /**
   * The local field count goes straight to ViewDataBinding, and the view arguments are stored as
   * given.
   */
  protected AlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alertButton1, Button alertButton2, ImageView alertButtonCloseButton,
      TextView alertMessage, TextView alertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertButton1 = alertButton1;
    this.alertButton2 = alertButton2;
    this.alertButtonCloseButton = alertButtonCloseButton;
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
  }

  @NonNull
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has the usual LayoutInflater meaning of
    // adding the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertFragmentBinding>inflateInternal(inflater, R.layout.alert_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so there is no parent to supply layout params
    // for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertFragmentBinding>inflateInternal(inflater, R.layout.alert_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from alert_fragment; the two-argument form casts whatever
   * binding the base class returns for that layout.
   */
  public static AlertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertFragmentBinding)bind(component, view, R.layout.alert_fragment);
  }
}
