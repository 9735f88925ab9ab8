/*
 * Declares the typed binding for the filesystem_fragment layout, which the generated subclass
 * fills from a FileSystemViewModel. The inflate and bind factories go through ViewDataBinding with
 * either the default or a supplied component, and return that subclass. Its views get no data from
 * a model until setViewModel is given a non-null one.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel;

/**
 * Binding of filesystem_fragment: the shared client data of both sides, bound to
 * FileSystemViewModel.
 */
public abstract class FilesystemFragmentBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, which also starts observing it; getViewModel
   * reads it back.
   */
  @Bindable
  protected FileSystemViewModel mViewModel;

  protected FilesystemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FileSystemViewModel viewModel);

  @Nullable
  public FileSystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilesystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilesystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilesystemFragmentBinding>inflateInternal(inflater, R.layout.filesystem_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilesystemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilesystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FilesystemFragmentBinding>inflateInternal(inflater, R.layout.filesystem_fragment, null, false, component);
  }

  @NonNull
  public static FilesystemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilesystemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of filesystem_fragment.
    return (FilesystemFragmentBinding)bind(component, view, R.layout.filesystem_fragment);
  }
}
