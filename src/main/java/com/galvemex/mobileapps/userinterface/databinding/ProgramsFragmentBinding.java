/*
 * Declares the public binding type for the programs screen. It exposes the outer FrameLayout, the
 * no-connection FrameLayout and the RecyclerView of programs as final fields and holds a bindable
 * ProgramsViewModel whose setter a subclass supplies. The static inflate and bind methods create a
 * binding for R.layout.programs_fragment or attach one to an existing view. The shorter overloads
 * pass the default binding component to the longer, deprecated ones.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.programs.view.ProgramsViewModel;

public abstract class ProgramsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout programsFrame;
    @NonNull
    public final FrameLayout programsNoconnectionfragment;
    @NonNull
    public final RecyclerView volumecontrolProgrameditlistPrograms;
    @Bindable
    protected ProgramsViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class reserves. The three views are
     * passed in by the subclass after it maps the inflated layout.
     */
    protected ProgramsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout programsFrame, FrameLayout programsNoconnectionfragment,
        RecyclerView volumecontrolProgrameditlistPrograms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.programsFrame = programsFrame;
        this.programsNoconnectionfragment = programsNoconnectionfragment;
        this.volumecontrolProgrameditlistPrograms = volumecontrolProgrameditlistPrograms;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ProgramsViewModel ViewModel);

    @Nullable
    public ProgramsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with root as the parent. When attachToRoot is false, root only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static ProgramsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgramsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed to inflateInternal unchanged together with the layout
        // id, so a binding of the matching type is created for the new view tree.
        return ViewDataBinding.<ProgramsFragmentBinding>inflateInternal(inflater, R.layout.programs_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProgramsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgramsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<ProgramsFragmentBinding>inflateInternal(inflater, R.layout.programs_fragment, null, false, component);
    }
    @NonNull
    public static ProgramsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgramsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from programs_fragment, cast to this
        // type.
        return (ProgramsFragmentBinding)bind(component, view, R.layout.programs_fragment);
    }
}
