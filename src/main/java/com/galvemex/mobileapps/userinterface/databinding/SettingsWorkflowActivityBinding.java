/*
 * Abstract binding for settings_workflow_activity that exposes the fragment container and the back
 * button as final fields and holds a SettingsWorkflowActivityViewModel. The subclass constructor
 * hands both views up once, from its mapped bindings, and implements setViewModel. The static
 * inflate and bind overloads resolve to R.layout.settings_workflow_activity, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityViewModel;

/**
 * Exposes the fragment container and the back button of settings_workflow_activity and the bound
 * SettingsWorkflowActivityViewModel.
 */
public abstract class SettingsWorkflowActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and exposed directly to callers.
   */
  @NonNull
  public final FrameLayout allSinglefragmentFragmentcontainer;

  /**
   * Exposed as is; nothing in this class attaches behaviour to it.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * Bindable view model, written by the subclass's setViewModel; it is null until set.
   */
  @Bindable
  protected SettingsWorkflowActivityViewModel mViewModel;

  /**
   * Both views come from the subclass's mapped bindings, and _localFieldCount is the number of
   * observable slots it registers.
   */
  protected SettingsWorkflowActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout allSinglefragmentFragmentcontainer, ImageButton backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSinglefragmentFragmentcontainer = allSinglefragmentFragmentcontainer;
    this.backButton = backButton;
  }

  public abstract void setViewModel(@Nullable SettingsWorkflowActivityViewModel viewModel);

  @Nullable
  public SettingsWorkflowActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsWorkflowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsWorkflowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsWorkflowActivityBinding>inflateInternal(inflater, R.layout.settings_workflow_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsWorkflowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsWorkflowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<SettingsWorkflowActivityBinding>inflateInternal(inflater, R.layout.settings_workflow_activity, null, false, component);
  }

  /**
   * Unlike inflate, bind wraps an already-inflated view, which is expected to come from
   * settings_workflow_activity.
   */
  public static SettingsWorkflowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsWorkflowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsWorkflowActivityBinding)bind(component, view, R.layout.settings_workflow_activity);
  }
}
