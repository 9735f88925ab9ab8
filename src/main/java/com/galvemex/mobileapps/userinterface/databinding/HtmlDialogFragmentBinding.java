/*
 * Typed binding for the HTML dialog layout: it exposes the WebView as htmlWebview so callers can
 * work with it directly, and holds an HtmlDialogViewModel for the concrete subclass to bind.
 * Inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, and only those name html_dialog_fragment.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.html.HtmlDialogViewModel;

/**
 * The HTML dialog: title, close button and the web view that HtmlDialogViewModel loads.
 */
public abstract class HtmlDialogFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final WebView htmlWebview;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected HtmlDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected HtmlDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView htmlWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlWebview = htmlWebview;
  }

  public abstract void setViewModel(@Nullable HtmlDialogViewModel viewModel);

  @Nullable
  public HtmlDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HtmlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HtmlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated views are added to
    // it.
    return ViewDataBinding.<HtmlDialogFragmentBinding>inflateInternal(inflater, R.layout.html_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HtmlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HtmlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<HtmlDialogFragmentBinding>inflateInternal(inflater, R.layout.html_dialog_fragment, null, false, component);
  }

  public static HtmlDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtmlDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated html_dialog_fragment layout.
    return (HtmlDialogFragmentBinding)bind(component, view, R.layout.html_dialog_fragment);
  }
}
