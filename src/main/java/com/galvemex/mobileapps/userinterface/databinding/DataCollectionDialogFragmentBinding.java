/*
 * Typed binding for data_collection_dialog_fragment; it exposes no view fields, only the view
 * model variable. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated overloads, which inflate or bind the layout and cast
 * the result to this type.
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
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.DataCollectionViewModel;

/**
 * The data collection dialog of the onboarding, with the bindable DataCollectionViewModel.
 */
public abstract class DataCollectionDialogFragmentBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewModel and returned as is by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected DataCollectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected DataCollectionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DataCollectionViewModel viewModel);

  @Nullable
  public DataCollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params; when attachToRoot is true the inflated view is also added to
   * root.
   */
  @NonNull
  public static DataCollectionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataCollectionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.data_collection_dialog_fragment and returns the binding
    // attached to it.
    return ViewDataBinding.<DataCollectionDialogFragmentBinding>inflateInternal(inflater, R.layout.data_collection_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DataCollectionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataCollectionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // place it.
    return ViewDataBinding.<DataCollectionDialogFragmentBinding>inflateInternal(inflater, R.layout.data_collection_dialog_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from data_collection_dialog_fragment instead of inflating new
   * views.
   */
  @NonNull
  public static DataCollectionDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataCollectionDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataCollectionDialogFragmentBinding)bind(component, view, R.layout.data_collection_dialog_fragment);
  }
}
