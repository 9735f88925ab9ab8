/*
 * Declares the typed binding for the appsettings_data_collection_fragment layout: it holds a
 * DataCollectionViewModel and offers static inflate and bind factories. Each factory resolves to
 * the layout id R.layout.appsettings_data_collection_fragment through
 * ViewDataBinding.inflateInternal or bind. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel, which stores the
 * view model in mViewModel.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.DataCollectionViewModel;

public abstract class AppsettingsDataCollectionFragmentBinding extends ViewDataBinding {
    protected AppsettingsDataCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable DataCollectionViewModel viewModel);
    @Nullable
    public DataCollectionViewModel getViewModel() { return mViewModel; };
    @Bindable
    protected DataCollectionViewModel mViewModel;
    @NonNull
    public static AppsettingsDataCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument form
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsettingsDataCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root is only
        // used as a parent for layout parameters.
        return ViewDataBinding.<AppsettingsDataCollectionFragmentBinding>inflateInternal(inflater, R.layout.appsettings_data_collection_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AppsettingsDataCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsettingsDataCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<AppsettingsDataCollectionFragmentBinding>inflateInternal(inflater, R.layout.appsettings_data_collection_fragment, null, false, component);
    }
    public static AppsettingsDataCollectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppsettingsDataCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast assumes the
        // view really comes from appsettings_data_collection_fragment.
        return (AppsettingsDataCollectionFragmentBinding)bind(component, view, R.layout.appsettings_data_collection_fragment);
    }
}
