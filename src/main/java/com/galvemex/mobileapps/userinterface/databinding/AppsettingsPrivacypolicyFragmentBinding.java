/*
 * Gives typed access to appsettings_privacypolicy_fragment, whose only exposed view is the privacy
 * policy web view. The static inflate and bind methods pass the layout id to the data binding
 * library. The concrete binding finds the web view by its id and hands it to the constructor. With
 * no variable, there is no setViewModel or getViewModel.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Views of appsettings_privacypolicy_fragment with ids. The layout has no variable:
 * PrivacyPolicyViewModel finds the web view through the current activity.
 */
public abstract class AppsettingsPrivacypolicyFragmentBinding extends ViewDataBinding {
  /**
   * Final and set once from the view the library found by its id.
   */
  @NonNull
  public final WebView privacyPolicyWebview;

  /**
   * The concrete binding passes 0 as the local field count, since nothing is observed.
   */
  protected AppsettingsPrivacypolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView privacyPolicyWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicyWebview = privacyPolicyWebview;
  }

  @NonNull
  public static AppsettingsPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsettingsPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppsettingsPrivacypolicyFragmentBinding>inflateInternal(inflater, R.layout.appsettings_privacypolicy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppsettingsPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsettingsPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppsettingsPrivacypolicyFragmentBinding>inflateInternal(inflater, R.layout.appsettings_privacypolicy_fragment, null, false, component);
  }

  @NonNull
  public static AppsettingsPrivacypolicyFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from appsettings_privacypolicy_fragment, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsettingsPrivacypolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppsettingsPrivacypolicyFragmentBinding)bind(component, view, R.layout.appsettings_privacypolicy_fragment);
  }
}
