/*
 * Declares the public binding type for one row of the program list. It has no view fields and
 * exposes only a bindable ProgramsItemViewModel, whose setter a subclass supplies. The static
 * inflate and bind methods create a binding for R.layout.programs_programlist_listitem or attach
 * one to an existing row view. The shorter overloads pass the default binding component.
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
import com.galvemex.mobileapps.userinterface.settings.programs.view.ProgramsItemViewModel;

public abstract class ProgramsProgramlistListitemBinding extends ViewDataBinding {
    @Bindable
    protected ProgramsItemViewModel mViewModel;

    /**
     * Only the base class needs the root and the slot count, because the row exposes no views as
     * fields.
     */
    protected ProgramsProgramlistListitemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass. The getter below returns whatever the subclass last stored in
     * mViewModel, or null if nothing was set.
     */
    public abstract void setViewModel(@Nullable ProgramsItemViewModel ViewModel);

    @Nullable
    public ProgramsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the row is returned
     * unattached, for the caller to add.
     */
    @NonNull
    public static ProgramsProgramlistListitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgramsProgramlistListitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProgramsProgramlistListitemBinding>inflateInternal(inflater, R.layout.programs_programlist_listitem, root, attachToRoot, component);
    }
    @NonNull
    public static ProgramsProgramlistListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgramsProgramlistListitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row gets no parent layout parameters.
        return ViewDataBinding.<ProgramsProgramlistListitemBinding>inflateInternal(inflater, R.layout.programs_programlist_listitem, null, false, component);
    }
    @NonNull
    public static ProgramsProgramlistListitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgramsProgramlistListitemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for an already inflated row view of this layout, cast to this type.
        return (ProgramsProgramlistListitemBinding)bind(component, view, R.layout.programs_programlist_listitem);
    }
}
