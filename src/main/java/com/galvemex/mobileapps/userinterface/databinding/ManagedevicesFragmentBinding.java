/*
 * Gives typed access to the managedevices_fragment layout. It exposes the layout's RecyclerView as
 * a field and holds the bindable ManageDevicesViewModel, while a subclass implements setViewModel
 * and the refresh of the views. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.managedevices_fragment. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). A caller first inflates a new view
 * tree or binds an existing one, and then calls setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesViewModel;

/**
 * Views of managedevices_fragment with ids, plus the bindable ManageDevicesViewModel.
 */
public abstract class ManagedevicesFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass hands in, so it can be used as
   * soon as the binding exists, before any view model is set.
   */
  @NonNull
  public final RecyclerView managedevicesDevicesRecyclerview;

  /**
   * Only the subclass's setViewModel writes this, and that method also marks the binding dirty and
   * requests a rebind. Assigning the field directly would change what getViewModel returns without
   * refreshing any view.
   */
  @Bindable
  protected ManageDevicesViewModel mViewModel;

  protected ManagedevicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView managedevicesDevicesRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managedevicesDevicesRecyclerview = managedevicesDevicesRecyclerview;
  }

  public abstract void setViewModel(@Nullable ManageDevicesViewModel viewModel);

  @Nullable
  public ManageDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManagedevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. With a root and attachToRoot
    // false, the root only supplies layout params and the new view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagedevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagedevicesFragmentBinding>inflateInternal(inflater, R.layout.managedevices_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManagedevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagedevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // params, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ManagedevicesFragmentBinding>inflateInternal(inflater, R.layout.managedevices_fragment, null, false, component);
  }

  @NonNull
  public static ManagedevicesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagedevicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for this view. The cast expects the
    // view to come from managedevices_fragment.
    return (ManagedevicesFragmentBinding)bind(component, view, R.layout.managedevices_fragment);
  }
}
